package nts;

/**
 * A u10a5 frame under readable names (IntegerElement): tag is the message type (ᓅ),
 * content the body (〳); encode() returns the frame, decode(byte[]) reads one.
 */
public class Primitive extends u10a5 {

	public int tag = 0;
	public byte[] content = null;

	public Primitive() {
	}

	/** Returns the frame: type, length, body. */
	public byte[] encode() {
		ᓅ = tag;
		〳 = content;
		return ᴲ();
	}

	/** Reads type, length and body from the frame. */
	public void decode(byte[] bytes) {
		ᴲ(bytes);
		tag = ᓅ;
		content = 〳;
	}
}
