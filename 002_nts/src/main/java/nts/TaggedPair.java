/*
 * Writes header then body into a nested output carrying the 0x30 set in the constructor, and reads
 * them back in that order, returning early when either part's ᨶ flag is false.
 */
package nts;

public class TaggedPair extends u1459 {
	public u406 header = new u406();
	public BigIntegerElement body = new BigIntegerElement();

	public TaggedPair() {
		super();
		ᓅ = 0x30;
	}

	@Override
	public void ᴲ(uf49 out) throws u2ca1 {
		uf49 cout = new uf49();
		header.ᴲ(cout);
		cout.ᴲ(body.ᥒ, body.ᓅ);
		cout.ᨶ = ᓅ;
		out.ᴲ(cout.ᵟ());
	}

	@Override
	public int 〳(byte[] buffer, int offset) {
		offset = header.Ⲍ(buffer, offset);
		if (!header.ᨶ)
			return offset;
		offset = body.Ⲍ(buffer, offset);
		if (!body.ᨶ)
			return offset;
		return ᴲ(buffer, offset);
	}
}
