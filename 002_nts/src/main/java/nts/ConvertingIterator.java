package nts;

import java.util.Iterator;

/**
 * 要素の型変換を行うためのイテレータのデフォルト実装。
 */
public abstract class ConvertingIterator<OUT_T, IN_T> implements Iterator<OUT_T> {

	
	/**
	 * 入力。
	 */
	public Iterator source = null;
	
	
	/**
	 * 読み出し専用フラグ。
	 */
	public boolean readOnly = false;
	
	
	/***
	 * インスタンスを生成し、イテレータと読出し専用フラグを設定する。
	 *
	 * @param input イテレータ
	 * @param readOnly 読み出し専用フラグ
	 */
	public ConvertingIterator(Iterator input, boolean readOnly) {
		
		source = input;
		this.readOnly = readOnly;
		
	}
	
	
	/**
	 * 変換の実装。
	 *
	 * @param o 入力イテレータからの要素
	 * @return 変換後の要素
	 */
	public abstract OUT_T ᴲ(IN_T o);
	
	
	/**
	 * イテレータに変換可能な要素があるかを返す。
	 *
	 * @return 要素がある場合はtrue、そうでない場合はfalse
	 */
	@Override
	public boolean hasNext() {
		
		return source.hasNext();
		
	}
	
	
	/**
	 * 次の要素を返す。
	 *
	 * @return 次の要素
	 */
	@Override
	public OUT_T next() {
		
		Object value = source.next();
		return value == null ? null : ᴲ((IN_T)value);
		
	}
	
	
	/**
	 * 直近の[next]で返された要素を削除する。
	 *
	 * @throws UnsupportedOperationException 読み出し専用
	 */
	public void remove() {
		
		if (!readOnly) {
			source.remove();
		} else {
			throw new UnsupportedOperationException(u1d32.ᴲ("", 196, 46, 81));
		}
		
	}
	
	
}
