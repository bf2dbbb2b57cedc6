/*
 * Carries a byte payload as a frame of message type 0x06, encoding it through FieldBuffer and
 * extracting it again.
 */
package nts;

/**
 * ペイロード。
 */
public class PayloadMessage extends FramedMessage {

	
	/**
	 * ペイロード。
	 */
	public byte[] data = null;
	
	
	/**
	 * ペイロードを符号化し、フレームのバイト配列を返す。
	 *
	 * @return 符号化したバイト配列
	 */
	public byte[] toFrameBytes() {
		
		FieldBuffer head = new FieldBuffer();
		head.ᴲ(data);
		// The type and the body are set before super.toFrameBytes builds the frame from them.
		messageType = 0x06;
		〳 = head.ᓅ();
		return super.toFrameBytes();
		
	}
	
	
	/**
	 * ペイロード付きフレームからペイロードのみを取り出す。
	 *
	 * @param data 入力
	 */
	public void readFrame(byte[] data) {
		
		super.readFrame(data);
		FieldBuffer head = new FieldBuffer(〳);
		this.data = head.ᰣ();
		
	}
	
	
}
