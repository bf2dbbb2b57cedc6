package nts;

public class Asn1Sequence extends u1459
{
	public Asn1ObjectIdentifier version;
	public AlgorithmIdentifierElement algorithm;
	public TaggedBerContent body;

	public Asn1Sequence() {
		this.version = new Asn1ObjectIdentifier();
		this.algorithm = new AlgorithmIdentifierElement();
		this.ᓅ = 48;
		body = new TaggedBerContent();
		body.setTag(128);
	}

	public Asn1Sequence(ByteOutput baSource) {
		this.version = new Asn1ObjectIdentifier();
		this.algorithm = new AlgorithmIdentifierElement();
		this.ᓅ = 48;
		body = new TaggedBerContent(baSource);
		body.setTag(160);
	}

	/** 
	 * Writes the elements of this sequence into the given record.
	 * @param oInfo The record that receives the encoded sequence.
	 */
	public void ᴲ(uf49 oInfo) throws u2ca1
	{
		uf49 oThis = new uf49();
		oThis.ᴲ(uf49.ᓅ(version.ᥒ), 6);
		this.algorithm.ᴲ(oThis);
		this.body.ᴲ(oThis);
		oThis.ᨶ = ᓅ;
		oInfo.ᴲ(oThis.ᵟ());
	}

	/** 
	 * Reads the elements of this sequence from a byte array.
	 * @param ba A byte array containing the data.
	 * @param startIndex The index into the byte array to start from.
	 * @return The index reached; reading stops at the first incomplete element.
	 */
	public int 〳(byte[] ba, int startIndex)
	{
		int nInnerIndex = startIndex;
		nInnerIndex = version.Ⲍ(ba, nInnerIndex);
		if (!version.ᨶ)
			return nInnerIndex;
		nInnerIndex = algorithm.Ⲍ(ba, nInnerIndex);
		if (!algorithm.ᨶ)
			return nInnerIndex;
		nInnerIndex = body.Ⲍ(ba, nInnerIndex);
		if (!body.ᨶ)
			return nInnerIndex;
		nInnerIndex = ᴲ(ba, nInnerIndex);
		return nInnerIndex;
	}
}
