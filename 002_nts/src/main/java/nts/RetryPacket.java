/*
 * Reads and writes a long-header packet that carries a retry token followed by a 16-byte integrity
 * tag, keeping a copy of the bytes that precede the tag.
 */
package nts;

public class RetryPacket extends LongHeaderPacket {
	public byte[] bytesBeforeTag;
	public byte[] retryToken;
	public byte[] integrityTag;

	public RetryPacket(long version) {
		super();
		bytesBeforeTag = u303c.Ⲍ;
		retryToken = u303c.Ⲍ;
		integrityTag = u303c.Ⲍ;
		
		// The header byte ᴲ is 0xC0 for version 1798521807 and 0xF0 for any other version.
		if(version == 1798521807)
			ᴲ = 0xC0;
		else
			ᴲ = 0xF0;
		
		ᴲ(version);
	}
	
	@Override
	public void writePacket(uda7 encodedMsg, QuicKeyPhaseState enc) {
		ᴲ(encodedMsg);
		encodedMsg.ᴲ(retryToken);
		encodedMsg.ᴲ(integrityTag);
		// encodedLength is the buffer position after writing, which equals the packet length only
		// when writing started at position 0.
		encodedLength = encodedMsg.pos;
	}
	
	@Override
	public void readPacket(uda7 encodedMsg, QuicKeyPhaseState dec) {
		int start = encodedMsg.pos;
		ᓅ(encodedMsg);
		retryToken = encodedMsg.Ⲍ(encodedMsg.ई() - 16);
		// The copy runs from the packet start through the token, so it covers header and token but
		// not the tag.
		bytesBeforeTag = u13b0.〳(encodedMsg.buf, start, encodedMsg.pos-start);
		integrityTag = encodedMsg.ᰣ();
		encodedLength = encodedMsg.pos - start; 
	}
	
	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append(u1d32.ᴲ("", 139, 14, 25));
		ᓅ(str);
		str.append(u1d32.ᴲ("", 153, 8, 59) + HexFormatter.toHex(retryToken) + "");

		return str.toString();
	}
}
