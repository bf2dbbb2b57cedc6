package nts;

/**
 * Base of the framed messages: a type byte (ᓅ), the body length as 3 bytes
 * (ᴲ) and the body (〳). Subclasses fill ᓅ and 〳 in ᴲ() and read 〳 after
 * ᴲ(byte[]).
 */
public class u10a5 {

	// message type
	public int ᓅ = 0;

	// body length
	public int ᴲ = 0;

	// body
	public byte[] 〳 = null;

	public u10a5() {
	}

	// Returns the frame: type, length, body.
	public byte[] ᴲ() {
		byte[] body = 〳 == null ? new byte[0] : 〳;
		ᴲ = body.length;
		uda7 out = new uda7();
		out.write((byte) ᓅ);
		out.writeMedium(ᴲ);
		out.write(body);
		return out.toArray();
	}

	// Reads type, length and body from the frame.
	public void ᴲ(byte[] frame) {
		uda7 in = new uda7(frame);
		ᓅ = in.readByte() & 0xff;
		ᴲ = in.readMedium();
		〳 = in.readBytes(ᴲ);
	}
}
