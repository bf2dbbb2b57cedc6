package nts;

/**
 * 256要素のテーブル
 */
public class ubb6 {
    
    /** テーブル **/
    public final int[] ᴲ = new int[256];
    
}
