package nts;

/**
 * 256要素のテーブル
 */
public class Poly256 {
    
    /** テーブル **/
    public final int[] ᴲ = new int[256];
    
}
