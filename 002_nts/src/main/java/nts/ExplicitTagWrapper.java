package nts;

//nested tlv

public class ExplicitTagWrapper extends u1459 {
	public u1459 inner = null;
	public ExplicitTagWrapper(int t) {
		ᓅ = t;
	}
	public void ᴲ(uf49 dh) throws u2ca1 {
		uf49 bs = new uf49();
		inner.ᴲ(bs);
		bs.ᨶ = ᓅ;
		dh.ᴲ(bs.ᵟ());
	}
	public int Ⲍ(byte[] data, int start) throws u2ca1 {
		if(ᨶ) {
			return start;
		}
		int pos = super.Ⲍ(data, start);
		if(inner==null) {
			inner = new u1459();
		}
		pos = inner.Ⲍ(data, pos);
		if(inner.ᨶ) {
			pos = ᴲ(data, pos);
		}
		return pos;
	}
	/**
	 * Decodes using the given element as the nested one when none is set yet.
	 */
	public int decodeWith(byte[] data, int start, u1459 sequence) throws u2ca1 {
		int pos = super.Ⲍ(data, start);
		if(inner==null) {
			inner = sequence;
		}
		if(!inner.ᨶ) {
			pos = inner.Ⲍ(data, pos);
			if(!inner.ᨶ) {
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
	 * Decodes with the given element as the nested one (the name ContentInfo calls).
	 */
	public int ᴲ(byte[] data, int start, u1459 sequence) throws u2ca1 {
		return decodeWith(data, start, sequence);
	}
}
