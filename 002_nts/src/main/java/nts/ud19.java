/*
 * Sends an int value and one-byte type as message type 2, read back in write order.
 */
package nts;

public class ud19 extends FramedMessage {
	public int value = 0;
	public int type = 0;
	public byte[] toFrameBytes() {
		FieldBuffer sbf = new FieldBuffer();
		sbf.ዿ(value);
		sbf.ᴲ((byte)type);
		messageType = 2;
		〳 = sbf.ᓅ();
		return super.toFrameBytes();
	}
	public void readFrame(byte[] data) {
		super.readFrame(data);
		FieldBuffer sbf = new FieldBuffer(〳);
		value =  sbf.ᴾ();
		// Masking undoes sign extension: type 200, stored as byte -56, reads back as 200.
		type =  sbf.Ⲍ()&0xff;
	}
}
