/*
 * SHA-224 built on the Sha256Digest engine: it keeps the same blocks and padding but uses its own
 * start words and emits 28 bytes, the first seven state words.
 */
package nts;

/**
 * SHA224計算機
 */
public class Sha224Digest extends Sha256Digest {

    /**
     * コンストラクタ
     */
    public Sha224Digest() {
        super();
        // 28 << 3 = 224 bits; ई() then returns ᴲ / 8 = 28 bytes. Ⲍ() runs again after the size is
        // set, so the SHA-224 start words are in place.
        this.ᴲ = 28 << 3;
        Ⲍ();
    }
    
    /**
     * オブジェクトを複製
     * @return オブジェクト
     * @throws CloneNotSupportedException 
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        Sha224Digest v = new Sha224Digest();
        // Copies the running state, so the copy resumes mid-message as a Sha224Digest.
        this.ᴲ(v);
        return v;
    }
    
    // SHA224ではSHA256とは初期状態が違う
    @Override
    public void Ⲍ() {
        super.Ⲍ();
        
        this.Ⲍ[0] = 0xc1059ed8;
        this.Ⲍ[1] = 0x367cd507;
        this.Ⲍ[2] = 0x3070dd17;
        this.Ⲍ[3] = 0xf70e5939;
        this.Ⲍ[4] = 0xffc00b31;
        this.Ⲍ[5] = 0x68581511;
        this.Ⲍ[6] = 0x64f98fa7;
        this.Ⲍ[7] = 0xbefa4fa4;
        
    }

}
