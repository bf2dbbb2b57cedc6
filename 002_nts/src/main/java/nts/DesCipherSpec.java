/*
 * Sets up DES for CipherDefinition: a 64-bit key and block, mode 1, padding 1 and feedback 64. It
 * builds a DesBlockEncryptor or DesDecryptor from these only when u303c.ⰲ is set. Keys given
 * through ᓅ(byte[]) are checked by ई(byte[]) first.
 */
package nts;

/**
 * ブロック暗号の設定
 */
public class DesCipherSpec extends CipherDefinition {

    /**
     * コンストラクタ
     */
    public DesCipherSpec() {
        super();

        this.ᡖ = new u2c52[] { new u2c52(64, 64, 0) };
        this.ქ = new u2c52[] { new u2c52(64, 64, 0) };

        // ブロック長
        this.ᓅ = 64;

        // Passed as the feedback argument of both transforms.
        this.ई = 64;

        // 鍵長
        this.ᴲ = 64;

        // Passed as the mode, with ዿ below as the padding.
        this.ᴾ = 1;
        
        this.ዿ = 1;

    }
    
    @Override
    public void ᓅ(
            byte[] key
    ) throws ud2b {
        // 弱い鍵でないか検査
        DesCipherSpec.ई(key);
        
        // The parent's key setter only runs once the check has passed.
        super.ᓅ(key);
    }
    
    
    /**
     * 鍵の正当性の簡易チェック
     * @param key 鍵
     * @throws ud2b 不適格な鍵の場合
     */
    public static void ई(
            byte[] key
    ) throws ud2b {
        
        if(u47c.ᓅ(key, 0) 
                || u47c.ᴲ(key, 0) 
        ) {
            // 失格
            throw new ud2b(u1d32.ᴲ("", 36, 22, 12));
        }
    }

    @Override
    public void Ⲍ() throws ud2b {
        // Generates ᴲ/8 = 8 bytes and sets them through ᓅ, so generated keys also go through the
        // check.
        this.ᓅ(u47c.ᴲ(this.ᴲ / 8));
    }

    @Override
    public void ई() throws ud2b {
        this.ᴲ(u47c.ᴲ(this.ᓅ / 8));
    }

    @Override
    public u563 ᴲ(
            byte[] key,
            byte[] iv
    ) throws ud2b {
        
        // Without u303c.ⰲ no transform is made and ud2b is thrown.
        if (u303c.ⰲ) {
            return new DesBlockEncryptor(key, iv, this.ᴾ, this.ዿ, this.ई);
        }
        throw new ud2b(u1d32.ᴲ("", 0, 18, 62));
    }

    @Override
    public u563 ᓅ(
            byte[] key,
            byte[] iv
    ) throws ud2b {

        if (u303c.ⰲ) {
            return new DesDecryptor(key, iv, this.ᴾ, this.ዿ, this.ई);
        }
        throw new ud2b(u1d32.ᴲ("", 18, 18, 52));
    }
}
