package nts;

/**
 * 寸法と付随情報の組
 */
public class uc32 {

    /** 幅 **/
    public int ᴲ = -1;
    
    /** 高さ **/
    public int ᓅ = -1;
    
    public u1eaa ई = null;
    
    public u30bc Ⲍ = null;
    
    public u1eaa 〳 = new u1eaa();
    
    /**
     * コンストラクタ
     * @param width 幅
     * @param height 高さ
     * @param kind 種類
     */
    public uc32(
            int width,
            int height,
            u1eaa kind
    ) {
        this.ᴲ = width;
        this.ᓅ = height;
        this.ई = kind;
    }
}
