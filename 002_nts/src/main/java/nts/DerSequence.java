/*
 * Constructed DER element whose children must be DerSequenceEntry objects. Decoding defers to the
 * parent and then keeps a copy of the element's tag and length bytes. Encoding writes each child
 * into a temporary stream and emits that stream's result. Items gives index access to the same
 * child vector.
 */
package nts;

public class DerSequence
	extends ConstructedElement implements DerNode
{
	/**
	 * Stays null until a decode runs with ඪ set; only the first such header is kept.
	 */
	public byte[] header = null;

	/** The children under readable names (KeyFileHandler): elements is ᵟ, get(i) its i-th. */
	public static class Items {
		public java.util.Vector elements;

		public Items(java.util.Vector v) {
			elements = v;
		}

		public Object get(int index) {
			return elements.get(index);
		}
	}

	/**
	 * This wraps the vector ᵟ refers to at construction; reassigning ᵟ later would not update it.
	 */
	public Items items = new Items(ᵟ);


	public DerSequence()
	{
		super();
		this.ᓅ=49;
	}


	/*=====================================================
	 * decode the element and remember its header
	 * (tag and length bytes)
	 *====================================================*/
	public int Ⲍ(byte[] encoding,int index)
		throws u2ca1
	{
		int next=super.Ⲍ(encoding,index);
		if (ඪ && header == null) {
			// Long form: the low seven bits count the extra length bytes. Example: a tag followed
			// by 0x82 gives 2, so 4 header bytes are copied.
			if ((encoding[index+1] & 0xFF & 0x80) > 0) {
				int length=(encoding[index+1] & 0xFF) & ~0x80;
				header=new byte[length+2];
				for (int i=0;i < header.length;i++) {
					header[i]=encoding[index+i];
				}
			}
			else {
				// Short form: the tag plus one length byte.
				header=new byte[2];
				header[0]=encoding[index];
				header[1]=encoding[index+1];
			}
		}
		return next;
	}


	/*==========================================================
	 * builds the der encoded form of this object
	 *==========================================================*/
	public void ᴲ(
		uf49 stream)
		throws u2ca1
	{
		uf49 str=new uf49();
        for (int i=0;i < ᵟ.size();i++) {
            // Any child of another type aborts with code 222 before anything reaches the output
            // stream.
            if (!(ᵟ.get(i) instanceof DerSequenceEntry)) {
                throw new u2ca1(null,222,
                        u1d32.ᴲ(
                                "",
                                46,
                                46, 67));
            }
        	((DerSequenceEntry)ᵟ.get(i)).ᴲ(str);
        }
        // The stream's ᨶ is set to this element's ᓅ before its bytes are taken.
        str.ᨶ=ᓅ;
        stream.ᴲ(str.ᵟ());
	}


	/*==========================================================
	 * decode starting at the given offset
	 *==========================================================*/
	public int 〳(byte[] bytes,int ofs)
	{
		this.ई=u13b0.〳(bytes,ofs,ᴾ);
		return super.〳(bytes,ofs);
	}


	/*==========================================================
	 * create new element instance
	 *==========================================================*/
	public u1459 ई()
	{
		// Each call returns a new DerSequenceEntry, the child type the encoder requires.
		return new DerSequenceEntry();
	}
}
