package nts;

public class SignedElement extends LongHeaderPacket
{
	public SignedElement(long recType)
	{
		ᴲ = recType == 1798521807L ? 224 : 208;
		ᴲ(recType);
	}

	public int 〳()
	{
		return 2;
	}

	/** 
	 * Processes this element at the stream's current position and records how far the position advanced.
	 * @param dest The stream being processed.
	 * @param recInfoOfReport The record of the parent element.
	 */
	public void writePacket(uda7 dest, QuicKeyPhaseState recInfoOfReport)
	{
		int ldStart = dest.pos;
		ᴲ(dest);
		ᴲ(dest, ldStart, null);
		encodedLength = dest.pos - ldStart;
	}

	/**  
	 * Processes this element at the stream's current position and records how far the position advanced.
	 * @param src The stream being processed.
	 * @param containerElement The record of the parent element.
	 */
	public void readPacket(uda7 src, QuicKeyPhaseState containerElement)
	{
		int ldStart = src.pos;
		ᓅ(src);
		ᓅ(src, ldStart, null);
		encodedLength = src.pos - ldStart;
	}

	public String toString()
	{
		StringBuilder s = new StringBuilder();
		s.append(u1d32.ᴲ("",
				217,
				14,
				4));
		ᓅ(s);
		s.append(u1d32.ᴲ("",
				231,
				8,
				63)
				+ ᓅ
				+ "");
		ᴲ(s);
		return s.toString();
	}
}
