/*
 * Holds public setting fields and packs the kind and depth fields into one flag integer, where
 * unmatched values add no bits.
 */
package nts;

/**
 * 設定内容
 */
public class uc31 {

    // 種類
    public int ᴲ = 0;

    // 深さ
    public int ᓅ = 0;

    public boolean ई = true;

    public boolean Ⲍ = false;

    public String 〳 = u1d51.ई(5687, 64, 55);

    public int ქ = 0;
    
    /**
     * 種別をフラグ形式で表現
     * @return フラグ
     */
    public int ᴲ() {
        
        // 結論
        int result = 0;
        
        // Only kind values 1 and 2 set the low bits; any other kind leaves the result at 0.
        if(this.ᴲ == 1) {
            result = 1;
        }
        else if(this.ᴲ == 2) {
            result = 2;
        }
        
        // Depth ORs in bit 4 or 8, so kind 2 with depth 1 returns 2|4 = 6.
        if(this.ᓅ == 1) {
            result |= 4;
        }
        else if(this.ᓅ == 2) {
            result |= 8;
        }
        
        return result;
    }
    
}
