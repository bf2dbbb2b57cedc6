/*
 * Keccak-f[1600] sponge keeping the 25 lanes in one flat array indexed x + 5y and one rate block
 * of bytes in a buffer. Calls must run in this order: reset sets the rate and clears the state,
 * update absorbs blocks as they fill, the single-byte call pads and fills the buffer with the
 * first output block, and the output call copies from the buffer.
 */
package nts;

/**
 * SHA3計算機
 */
public class KeccakSponge {
    /** 制御信号: 各段 **/
    public static final long[] ᴲ = KeccakDigest.RC;
    
    /** 制御信号: 回転 **/
    public static final int[] ᓅ = {0, 1, 62, 28, 27, 36, 44, 6, 55, 20, 3, 10, 43, 25, 39, 41, 45, 15, 21, 8, 18, 2, 61, 56, 14};
    
    /** 状態 **/
    public final long[] ई = new long[25];
    
    /** バッファ **/
    public final byte[] Ⲍ = new byte[168];
    
    /** ブロックサイズ **/
    public int 〳;
    
    /** バッファ位置 **/
    public int ქ;

    // リセット
    public void ᓅ(int size) {
        // The rate may be at most 168, the buffer length, and is read in whole 8-byte lanes.
        this.〳 = size;
        this.ქ = 0;

        long[] st = this.ई;
        for (int i = 0; i < st.length; i++) {
            st[i] = 0;
        }
    }

    // 更新
    public void ᴲ(
            byte[] input,
            int inOff,
            int len
    ) {
        while (len > 0) {
            int diff = 〳 - ქ;
            int toCopy = (diff > len) ? len : diff;
            System.arraycopy(input, inOff, Ⲍ, ქ, toCopy);
            ქ += toCopy;
            inOff += toCopy;
            len -= toCopy;
            // A full block is absorbed at once, so ქ stays below 〳 between calls, which the
            // padding call relies on.
            if (ქ == 〳) {
                ई(〳);
                ᴲ();
                ქ = 0;
            }
        }
    }
    
    // 更新(バイト)
    public void ᴲ(
        byte input
    ) {
        // The caller's byte starts the padding and 0x80 ends it; with one slot left both land in
        // the same byte.
        this.Ⲍ[this.ქ++] = input;
        while (this.ქ < this.〳) {
            this.Ⲍ[this.ქ++] = 0;
        }
        this.Ⲍ[this.〳 - 1] ^= (byte) 0x80;
        this.ई(this.〳);
        this.ᴲ();
        // Storing the lanes and resetting ქ turns the buffer into the first output block.
        this.ᴲ(this.〳);
        this.ქ = 0;
    }
    
    // 最終ブロックのダイジェストを取得
    public void ᓅ(
            byte[] output,
            int offset,
            int len
    ) {
        int o = 0;
        while (o < len) {
            // With rate 136 and len 200, 136 bytes are copied, then the state is permuted and 64
            // more are taken.
            if (ქ == 〳) {
                ᴲ();
                ᴲ(〳);
                ქ = 0;
            }
            int diff = 〳 - ქ;
            int toCopy = (diff > (len - o)) ? (len - o) : diff;
            System.arraycopy(Ⲍ, ქ, output, offset + o, toCopy);
            ქ += toCopy;
            o += toCopy;
        }
    }

    // 吸収
    public final void ई(int len) {
        int lim = len >>> 3;
        for (int i = 0; i < lim; i++) {
            ई[i] ^= u1d32.ᴲ(Ⲍ, i << 3);
        }
    }

    // 格納
    public final void ᴲ(int len) {
        int lim = len >>> 3;
        for (int i = 0; i < lim; i++) {
            u1d32.ᴲ(ई[i], Ⲍ, i << 3);
        }
    }

    // 推移してダイジェスト計算
    public final void ᴲ() {
        
        long[] a = this.ई;
        long[] c = new long[5];
        long[] da = new long[5];
        long[] b = new long[25];

        for (int round = 0; round < 24; round++) {

            // Theta (w/ partial Parity Chain)
            for (int x = 0; x < 5; ++x) {
                c[x] = (a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20]);
            }
            for (int x = 0; x < 5;) {
                // x rises only after da[x] and c[(x + 4) % 5] are read, so for x = 4 this gives
                // c[3] ^ rotl(c[0], 1).
                da[x] = c[(x + 4) % 5] ^ (c[++x % 5] << 1 | c[x % 5] >>> 63);
            }
            for (int x = 0; x < 5; x++) {
                int y = x * 5;
                for (int i = 0; i < 5; i++) {
                    a[y + i] ^= da[i];
                }
            }

            // Rho Pi
            for (int x = 0; x < 5; x++) {
                int y = x * 5;
                for (int i = 0; i < 5; i++) {
                    // Java masks long shift counts to 6 bits, so for rotation 0 the shift by 64
                    // leaves the lane unchanged.
                    b[((2 * i + 3 * x) % 5) * 5 + x] = a[y + i]
                            << ᓅ[y + i]
                            | a[y + i] >>> (64 - ᓅ[y + i]);
                }
            }

            // Chi w/ exoRound
            for (int x = 0; x < 5; x++) {
                int y = x * 5;
                for (int i = 0; i < 5; i++) {
                    a[y + i] = b[y + i]
                            ^ (~b[y + ((i + 1) % 5)] & b[y + ((i + 2) % 5)]);
                }
            }

            // iota
            a[0] ^= ᴲ[round];
        }
    }
}
