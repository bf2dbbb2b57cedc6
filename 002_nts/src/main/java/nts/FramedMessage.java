package nts;

/**
 * Base of the framed messages: a type byte (messageType), the body length as 3 bytes
 * (bodyLength) and the body (〳). Subclasses fill messageType and 〳 in toFrameBytes() and read 〳 after
 * readFrame(byte[]).
 */
public class FramedMessage {

	// message type
	public int messageType = 0;

	// body length
	public int bodyLength = 0;

	// body
	public byte[] 〳 = null;

	public FramedMessage() {
	}

	// Returns the frame: type, length, body.
	public byte[] toFrameBytes() {
		byte[] body = 〳 == null ? new byte[0] : 〳;
		bodyLength = body.length;
		uda7 out = new uda7();
		out.write((byte) messageType);
		out.writeMedium(bodyLength);
		out.write(body);
		return out.toArray();
	}

	// Reads type, length and body from the frame.
	public void readFrame(byte[] frame) {
		uda7 in = new uda7(frame);
		messageType = in.readByte() & 0xff;
		bodyLength = in.readMedium();
		〳 = in.readBytes(bodyLength);
	}
}
