package nts;

public class ud19 extends FramedMessage {
	public int value = 0;
	public int type = 0;
	public byte[] toFrameBytes() {
		u1f97 sbf = new u1f97();
		sbf.ዿ(value);
		sbf.ᴲ((byte)type);
		messageType = 2;
		〳 = sbf.ᓅ();
		return super.toFrameBytes();
	}
	public void readFrame(byte[] data) {
		super.readFrame(data);
		u1f97 sbf = new u1f97(〳);
		value =  sbf.ᴾ();
		type =  sbf.Ⲍ()&0xff;
	}
}
