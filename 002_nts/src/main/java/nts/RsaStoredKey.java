package nts;

import java.math.BigInteger;

/**
 * RSA鍵
 */
public class RsaStoredKey extends AsymmetricKeyData {

    // n値
    public BigInteger Ⲍ = null;
    
    public BigInteger 〳 = null;
    
    public BigInteger ქ = null;
    
    public BigInteger ᡖ = null;
    
    public BigInteger ᴾ = null;
    
    public BigInteger ዿ = null;
    
    public BigInteger ඪ = null;
    
    public BigInteger ᨶ = null;

    /**
     * コンストラクタ
     */
    public RsaStoredKey() {
        this.ई = 1;
    }
    
    @Override
    public int ᴲ() {

        return (this.Ⲍ != null)?this.Ⲍ.bitLength():0;
    }
}
