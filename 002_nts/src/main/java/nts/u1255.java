package nts;

//nested tlv

public class u1255 extends u1459 {
	public u1459 next = null;
	public u1255(int t) {
		ᓅ = t;
	}
	public void ᴲ(uf49 dh) throws u2ca1 {
		uf49 bs = new uf49();
		next.ᴲ(bs);
		bs.ᨶ = ᓅ;
		dh.ᴲ(bs.ᵟ());
	}
	public int Ⲍ(byte[] data, int start) throws u2ca1 {
		if(ᨶ) {
			return start;
		}
		int pos = super.Ⲍ(data, start);
		if(next==null) {
			next = new u1459();
		}
		pos = next.Ⲍ(data, pos);
		if(next.ᨶ) {
			pos = ᴲ(data, pos);
		}
		return pos;
	}
	/**
	 * Decodes using the given element as the nested one when none is set yet.
	 */
	public int decodeWith(byte[] data, int start, u1459 sequence) throws u2ca1 {
		int pos = super.Ⲍ(data, start);
		if(next==null) {
			next = sequence;
		}
		if(!next.ᨶ) {
			pos = next.Ⲍ(data, pos);
			if(!next.ᨶ) {
				return pos;
			}
		}
		pos = ᴲ(data, pos);
		return pos;
	}
	public int 〳(byte[] data, int start) {
		return start;
	}
	/**
	 * Decodes with the given element as the nested one (the name u470 calls).
	 */
	public int ᴲ(byte[] data, int start, u1459 sequence) throws u2ca1 {
		return decodeWith(data, start, sequence);
	}
}
