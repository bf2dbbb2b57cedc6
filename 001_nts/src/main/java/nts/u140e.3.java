package nts;

public class u140e extends ud2b {
	
    public String ᓅ = "";
    
    public Object ई = null;
    
    /**
     * ई に対して ᴲ を呼び出し、結果を u2098 として返す。
     */
    @Override
    public u2098 ᓅ(String 変数名) throws u413 {
		return (u2098)ᴲ(ई
									, u1d32.ᴲ("", 4097, 16, 3)
									, 変数名
									, u1d32.ᴲ("", 4113, 14, 103));
		}

}
