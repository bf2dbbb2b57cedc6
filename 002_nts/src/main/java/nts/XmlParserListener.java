package nts;

/**
 * 出力ストリーム。
 */
public interface XmlParserListener {

	
	/**
	 * 開始タグを出力する。
	 *
	 * @param key キー
	 */
	public void ᴲ(String key);
	
	
	/**
	 * 終了タグを出力する。
	 *
	 * @param key キー
	 */
	public void Ⲍ(String key);
	
	
	/**
	 * 中身のある空タグを出力する。
	 *
	 * @param key キー
	 * @param value 値
	 * @param type 型
	 * @param tail フラグ
	 */
	public void ᴲ(String key, String value, String type, boolean tail);
	
	
	/**
	 * 中身のない空タグを出力する。
	 *
	 * @param key キー
	 */
	public void ქ(String key);
	
	
	/**
	 * 開始タグを出力する。
	 *
	 * @param offset 位置
	 * @param value 値
	 */
	public void ᴲ(int offset, String value);
	
	
	/**
	 * 開始タグを出力する。
	 *
	 * @param message メッセージ
	 * @param values 値の配列
	 */
	public void ᴲ(String message, String values[]);
	
	
	/**
	 * 開始タグを出力する。
	 *
	 * @param key キー
	 */
	public void ᓅ(String key);
	
	
	/**
	 * 終了タグを出力する。
	 *
	 * @param key キー
	 */
	public void ई(String key);
	
	
	/**
	 * 終了タグを出力する。
	 *
	 * @param key キー
	 */
	public void 〳(String key);
	
	
	/**
	 * 中身のある空タグを出力する。
	 *
	 * @param key キー
	 * @param value 値
	 */
	public void ᴲ(String key, String value);
	
	
	/**
	 * 中身のない空タグを出力する。
	 *
	 * @param key キー
	 * @param value 値
	 * @param type 型
	 * @param lazy フラグ
	 */
	public void ᓅ(String key, String value, String type, boolean lazy);
	
	
	/**
	 * 開始タグを出力する。
	 *
	 * @param key キー
	 * @param value 値
	 */
	public void ᓅ(String key, String value);
	
	
	
}
