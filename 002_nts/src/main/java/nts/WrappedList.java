package nts;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * データ型乙号一般項目のラッパーを要素とするコンテナ。
 */
public final class WrappedList extends ConvertingList implements Cloneable {

	
	/**
	 * データ型乙号一般項目のコンテナでインスタンスを設定する。
	 *
	 * @param list 値を設定しているデータ型乙号一般項目のコンテナ
	 * @param isReadonly 読み取り専用にする場合はtrue、そうではない場合falseを指定
	 */
	public WrappedList(List list, boolean isReadonly) {
		
		super(list, isReadonly);
		
	}
	
	
	/**
	 * コレクション要素を追加する。
	 *
	 * @param collection 値を設定しているデータ型乙号一般項目のコレクション
	 * @return 変更した場合にtrue
	 * @throws UnsupportedOperationException 読取専用の場合
	 * @see #addAll(int,Collection) addAll(int,Collection)
	 */
	public boolean addAll(Collection collection) {
		
		return addAll(ᴲ.size(), collection);
		
	}
	
	
	/**
	 * コレクション要素を追加する。
	 *
	 * @param index 追加する位置
	 * @param collection 値を設定しているデータ型乙号一般項目のコレクション
	 * @return 変更した場合にtrue
	 * @throws UnsupportedOperationException 読取専用の場合
	 */
	public boolean addAll(int index, Collection collection) {
		
		if (!ᓅ) {
			boolean result = false;
			Iterator iterator = collection.iterator();
			if (iterator.hasNext()) {
				result = true;
			}
			while (iterator.hasNext()) {
				Wrapper next = (Wrapper)iterator.next();
				try {
					add(index, (Wrapper)next.clone());
				} catch (CloneNotSupportedException e) {
					add(index, next);
				}
				index++;
			}
			return result;
		}
		throw new UnsupportedOperationException(u1d32.ᴲ("", 0, 40, 40));
		
	}
	
	
	/**
	 * コンテナの要素数を返す。
	 *
	 * @return 要素数
	 */
	public int size() {
		
		return ᴲ.size();
		
	}
	
	
	/**
	 * クローンを生成して返す。
	 *
	 * @return クローンインスタンス
	 * @throws CloneNotSupportedException クローン生成に失敗した場合
	 */
	public Object clone() throws CloneNotSupportedException {
		
		List vector = new Vector();
		for (int i = 0; i < ᴲ.size(); i ++) {
			vector.add(((Wrapper)get(i)).value.clone());
		}
		return new WrappedList(vector, ᓅ);
		
	}
	
	
	/**
	 * 要素をデータ型乙号一般項目に型変換する。
	 *
	 * @param object 要素
	 * @return データ型乙号一般項目
	 */
	public Object ᴲ(Object object) {
		
		Wrapper element = (Wrapper)object;
		return element.value;
		
	}
	
	
	/**
	 * データ型乙号一般項目を要素に型変換する。
	 *
	 * @param object データ型乙号一般項目
	 * @return 要素
	 */
	public Object ई(Object object) {
		
		GeneralItem value = (GeneralItem)object;
		return new Wrapper(value);
		
	}
	

}
