package nts;

public class Asn1Document extends u1459
{
	public IntValueElement header;
	public RecipientInfoSet trailer;
	public Asn1Sequence sequence;

	public Asn1Document(ByteOutput baSource) {
		this.header = new IntValueElement();
		this.trailer = new RecipientInfoSet();
		this.ᓅ = 48;
		sequence = new Asn1Sequence(baSource);
	}

	/** 
	 * Writes the elements of this document into the given record.
	 * @param oInfo The record that receives the encoded document.
	 */
	public void ᴲ(uf49 oInfo) throws u2ca1
	{
		uf49 oThis = new uf49();
		oThis.ᴲ(this.header.ᥒ, this.header.ᓅ);
		this.trailer.ᴲ(oThis);
		this.sequence.ᴲ(oThis);
		oThis.ᨶ = ᓅ;
		oInfo.ᴲ(oThis.ᵟ());
	}

	/** 
	 * Reads the elements of this document from a byte array.
	 * @param ba A byte array containing the data.
	 * @param startIndex The index into the byte array to start from.
	 * @return The index reached; reading stops at the first incomplete element.
	 */
	public int 〳(byte[] ba, int startIndex)
	{
		int nInnerIndex = startIndex;
		nInnerIndex = header.Ⲍ(ba, nInnerIndex);
		if (!header.ᨶ)
			return nInnerIndex;
		nInnerIndex = trailer.Ⲍ(ba, nInnerIndex);
		if (!trailer.ᨶ)
			return nInnerIndex;
		nInnerIndex = sequence.Ⲍ(ba, nInnerIndex);
		if (!sequence.ᨶ)
			return nInnerIndex;
		nInnerIndex = ᴲ(ba, nInnerIndex);
		return nInnerIndex;
	}
}
