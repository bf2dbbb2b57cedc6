package nts;

/**
 * FrameSet型式を表す。
 */
public class Frame extends uc32 {

	
	/**
	 * 圧縮符号化器。
	 */
	public u30bc header = null;
	
	
	/**
	 * エントリ入力バッファ。
	 */
	public u1eaa inputBuf = new u1eaa();
	
	
	/**
	 * エントリ出力バッファ。
	 */
	public u1eaa outputBuf = new u1eaa();
	
	
	/**
	 * マーク位置
	 */
	public int mark = 0;
	
	
	/**
	 * コンストラクタ。
	 *
	 * @param mark 第1引数
	 * @param begin 開始位置
	 * @param content バッファ
	 */
	public Frame(int mark, int begin, u1eaa content) {
		
		super(mark, begin, content);
		
	}
	
	
}
