/*
 * Holds two Vector lists, each seeded at construction with its own initial u2d92 element, which is
 * also kept in first or second.
 */
package nts;

import java.util.Vector;

/**
 * u2d92の一覧を二つ保持する。
 */
public class Store {

	
	/**
	 * 一つ目の一覧。
	 */
	public Vector firstList = new Vector();
	
	
	/**
	 * 二つ目の一覧。
	 */
	public Vector secondList = new Vector();
	
	
	/**
	 * 一つ目の一覧の初期要素。
	 */
	public u2d92 first = null;
	
	
	/**
	 * 二つ目の一覧の初期要素。
	 */
	public u2d92 second = null;
	
	
	/**
	 * バイト配列。
	 */
	public byte[] iv = u303c.Ⲍ;
	
	
	/**
	 * 空インスタンスを初期化する。
	 */
	public Store() {
		
		// 初期要素を生成
		first = newValue();
		second = newValue();
		
		// 各一覧に登録
		firstList.add(first);
		secondList.add(second);
		
	}
	
	
	/**
	 * 新しい設定インスタンスを生成する。
	 *
	 * @return 設定インスタンス
	 */
	public final u2d92 newValue() {
		
		// Each call builds a distinct instance, so the two lists never share an element.
		return new u2d92(u30bc.Ⲍ(8));
		
	}
	
	
}
