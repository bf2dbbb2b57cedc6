package nts;

/**
 * ブロック暗号の設定
 */
public class u2d8b extends CipherDefinition {

    /**
     * コンストラクタ
     */
    public u2d8b() {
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
        return new RijndaelDecryptor(key, iv, this.ᴾ, this.ዿ, this.ᓅ / 8, this.ई);
    }

    @Override
    public u563 ᓅ(
            byte[] key,
            byte[] iv
    ) throws ud2b {
        return new RijndaelEncryptor(key, iv, this.ᴾ, this.ዿ, this.ᓅ / 8, this.ई);
    }


    // ---- Rijndael block functions (blocks of 16, 24 or 32 bytes), used by RijndaelDecryptor.
    // The round tables below are the decryption ones (Aes's TD0..TD3 and INV_SBOX);
    // ક holds, per block width of 4, 6 and 8 columns, the column offsets of rows 0..3
    // for the inverse row shift (encryption offsets are 1,2,3 / 1,2,3 / 1,3,4).

    public static final int[] ક = {
        0, 3, 2, 1,
        0, 5, 4, 3,
        0, 7, 5, 4
    };

    // encryption row offsets, same layout as ક
    public static final int[] encShift = {
        0, 1, 2, 3,
        0, 1, 2, 3,
        0, 1, 3, 4
    };

    public static final int[] ᇦ = Aes.TD0;
    public static final int[] ቴ = Aes.TD1;
    public static final int[] ᚠ = Aes.TD2;
    public static final int[] а = Aes.TD3;
    public static final int[] ᨶ = Aes.INV_SBOX;

    /** Reads the big-endian 32-bit word at pos. */
    public static int ᴲ(byte[] b, int pos) {
        return (b[pos] & 0xff) << 24 | (b[pos + 1] & 0xff) << 16 | (b[pos + 2] & 0xff) << 8 | (b[pos + 3] & 0xff);
    }

    static int subWord(int w) {
        return (Aes.SBOX[(w >>> 24) & 0xff] << 24) ^ (Aes.SBOX[(w >>> 16) & 0xff] << 16)
             ^ (Aes.SBOX[(w >>> 8) & 0xff] << 8) ^ Aes.SBOX[w & 0xff];
    }

    /**
     * Expands a Rijndael key (16, 24 or 32 bytes) for blocks of blockBytes bytes:
     * w gets the encryption round keys, w2 the decryption ones (reverse round order,
     * inner rounds through the inverse column mix). Returns the number of rounds.
     */
    public static int ᴲ(byte[] key, int blockBytes, int[] w, int[] w2) {
        int nk = key.length / 4;
        int nb = blockBytes / 4;
        int rounds = Math.max(nk, nb) + 6;
        int total = nb * (rounds + 1);
        for (int i = 0; i < nk; i++)
            w[i] = ᴲ(key, i * 4);
        int rcon = 1;
        for (int i = nk; i < total; i++) {
            int t = w[i - 1];
            if (i % nk == 0) {
                t = subWord((t << 8) | (t >>> 24)) ^ (rcon << 24);
                rcon = Aes.xtime(rcon) & 0xff;
            } else if (nk > 6 && i % nk == 4) {
                t = subWord(t);
            }
            w[i] = w[i - nk] ^ t;
        }
        for (int r = 0; r <= rounds; r++) {
            for (int c = 0; c < nb; c++) {
                int v = w[(rounds - r) * nb + c];
                if (r > 0 && r < rounds)
                    v = Aes.S0[(v >>> 24) & 0xff] ^ Aes.S1[(v >>> 16) & 0xff] ^ Aes.S2[(v >>> 8) & 0xff] ^ Aes.S3[v & 0xff];
                w2[r * nb + c] = v;
            }
        }
        return rounds;
    }

    /** Encrypts one block of blockBytes bytes in place with the encryption round keys w. */
    public static void ᴲ(byte[] block, int[] w, int rounds, int blockBytes) {
        int nb = blockBytes / 4;
        int row = nb == 4 ? 0 : nb == 6 ? 1 : 2;
        int s1 = encShift[row * 4 + 1], s2 = encShift[row * 4 + 2], s3 = encShift[row * 4 + 3];
        int[] state = new int[nb];
        int[] temp = new int[nb];
        for (int c = 0; c < nb; c++)
            state[c] = ᴲ(block, c * 4) ^ w[c];
        for (int r = 1; r < rounds; r++) {
            for (int c = 0; c < nb; c++) {
                temp[c] = Aes.TE0[(state[c] >>> 24) & 0xff] ^ Aes.TE1[(state[(c + s1) % nb] >>> 16) & 0xff]
                        ^ Aes.TE2[(state[(c + s2) % nb] >>> 8) & 0xff] ^ Aes.TE3[state[(c + s3) % nb] & 0xff]
                        ^ w[r * nb + c];
            }
            System.arraycopy(temp, 0, state, 0, nb);
        }
        int out = 0;
        for (int c = 0; c < nb; c++) {
            int k = w[rounds * nb + c];
            block[out++] = (byte) (Aes.SBOX[(state[c] >>> 24) & 0xff] ^ (k >>> 24));
            block[out++] = (byte) (Aes.SBOX[(state[(c + s1) % nb] >>> 16) & 0xff] ^ (k >>> 16));
            block[out++] = (byte) (Aes.SBOX[(state[(c + s2) % nb] >>> 8) & 0xff] ^ (k >>> 8));
            block[out++] = (byte) (Aes.SBOX[state[(c + s3) % nb] & 0xff] ^ k);
        }
    }
}
