package nts;

/**
 * ブロック暗号の設定
 */
public class ubb0 extends u307b {

    /**
     * コンストラクタ
     */
    public ubb0() {
        super();

        this.ᡖ = new u2c52[] { new u2c52(128, 256, 64) };
        this.ქ = new u2c52[] { new u2c52(128, 256, 64) };

        // ブロック長
        this.ᓅ = 128;

        this.ई = 128;

        // 鍵長
        this.ᴲ = 256;

        this.ᴾ = 1;
        
        this.ዿ = 1;

    }

    @Override
    public void Ⲍ() throws ud2b {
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
        return new u1ea9(key, iv, this.ᴾ, this.ዿ, this.ᓅ / 8, this.ई);
    }

    @Override
    public u563 ᓅ(
            byte[] key,
            byte[] iv
    ) throws ud2b {
        return new u2130(key, iv, this.ᴾ, this.ዿ, this.ᓅ / 8, this.ई);
    }

}
