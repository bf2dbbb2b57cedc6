package nts;

/**
 * 出力設定。
 */
public class Config {

	
	/**
	 * 内部動作的諸設定フラグ。
	 */
	public u790 settings = new u790();
	
	
	/**
	 * デフォルトコンストラクタ。
	 */
	 public Config() {}
	
	
}
