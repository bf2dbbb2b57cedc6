package nts;

/**
 * A FramedMessage frame under readable names (IntegerElement): tag is the message type (ᓅ),
 * content the body (〳); encode() returns the frame, decode(byte[]) reads one.
 */
public class Primitive extends FramedMessage {

	public int tag = 0;
	public byte[] content = null;

	public Primitive() {
	}

	/** Returns the frame: type, length, body. */
	public byte[] encode() {
		messageType = tag;
		〳 = content;
		return toFrameBytes();
	}

	/** Reads type, length and body from the frame. */
	public void decode(byte[] bytes) {
		readFrame(bytes);
		tag = messageType;
		content = 〳;
	}
}
