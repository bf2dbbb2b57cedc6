package nts;

/**
 * ハンドルを表す。
 */
public class Handle implements Cloneable {
	
	
	/**
	 * ハンドルパラメータ。
	 */
	public u2d85 params = null;
	
	
	/**
	 * デフォルトコンストラクタ。
	 */
	public Handle() {
		
		params = new u2d85();
		
	}
	
	
	/**
	 * ハンドルを表すインスタンスを生成する。
	 *
	 * @param parent 上位ハンドル番号
	 * @param child 諸元ハンドル番号
	 * @param names 諸元略称
	 * @param values 諸元値
	 * @throws SdkException 生成に失敗
	 */
	public Handle(int parent, String child, String names, String values) throws SdkException {
		
		try {
			params = new u2d85(parent, child, names, values);
		} catch (u2ca1 e) {
			throw new SdkException(e);
		}
		
	}
	
	
	/**
	 * ハンドルを表すインスタンスを生成する。
	 *
	 * @param params ハンドルパラメータ
	 */
	public Handle(u2d85 params) {
		
		this.params = params;
		
	}
	
	
	/**
	 * クローンを生成して返す。
	 *
	 * @return クローンインスタンス
	 * @throws CloneNotSupportedException クローン生成に失敗した場合
	 */
	public Object clone() throws CloneNotSupportedException {
		
		return new Handle((u2d85)params.clone());
		
	}
	
	
}
