package nts;

/**
 * 出力設定。
 */
public class Config {

	
	/**
	 * 内部動作的諸設定フラグ。
	 */
	public PageOutputState settings = new PageOutputState();
	
	
	/**
	 * デフォルトコンストラクタ。
	 */
	 public Config() {}
	
	
}
