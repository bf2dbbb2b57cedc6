package nts;

/**
 * コンテナ用のデータ型乙号一般項目のラッパークラス。
 */
public class Wrapper implements Cloneable {

	
	/**
	 * データ型乙号一般項目。
	 */
	public GeneralItem value = null;
	
	
	/**
	 * 初期値を設定しないデータ型乙号一般項目をラップするコンストラクタ。
	 */
	public Wrapper() {
		
		value = new GeneralItem();
		
	}
	
	
	/**
	 * 値を指定してデータ型乙号一般項目をラップするコンストラクタ。
	 *
	 * @param tag_type [TAG-TYPE]
	 * @param data_type [DATA-TYPE]
	 * @param bit [bit]
	 * @param size [SIZE]
	 */
	public Wrapper(String tag_type, String data_type, int bit, int size) {
		
		value = new GeneralItem(tag_type, data_type, bit, size);
		
	}
	
	
	/**
	 * ラップするデータ型乙号一般項目が与えられた場合に、これをそのままラップするコンストラクタ。
	 *
	 * @param param 値を指定したデータ型乙号一般項目
	 */
	public Wrapper(GeneralItem param) {
		
		value = param;
		
	}
	
	
	/**
	 * クローンを生成して返す。
	 *
	 * @return クローンインスタンス
	 * @throws CloneNotSupportedException クローン生成に失敗した場合
	 */
	public Object clone() throws CloneNotSupportedException {
		
		return new Wrapper((GeneralItem)value.clone());
		
	}
	
	
}
