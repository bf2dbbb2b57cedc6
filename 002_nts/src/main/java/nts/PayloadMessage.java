package nts;

/**
 * ペイロード。
 */
public class PayloadMessage extends u10a5 {

	
	/**
	 * ペイロード。
	 */
	public byte[] data = null;
	
	
	/**
	 * ペイロードを符号化し、フレームのバイト配列を返す。
	 *
	 * @return 符号化したバイト配列
	 */
	public byte[] ᴲ() {
		
		u1f97 head = new u1f97();
		head.ᴲ(data);
		ᓅ = 0x06;
		〳 = head.ᓅ();
		return super.ᴲ();
		
	}
	
	
	/**
	 * ペイロード付きフレームからペイロードのみを取り出す。
	 *
	 * @param data 入力
	 */
	public void ᴲ(byte[] data) {
		
		super.ᴲ(data);
		u1f97 head = new u1f97(〳);
		this.data = head.ᰣ();
		
	}
	
	
}
