/*
 * Computes SHA-512/256 and serves as the 64-bit engine of its subclasses. ᓅ(data, off, len) fills
 * a 128-byte buffer and compresses each full block into eight long state words. ई() pads, appends
 * a 128-bit length, returns the first ᴲ / 8 bytes of the state big-endian and resets through Ⲍ().
 * Subclasses override Ⲍ(), calling super first to clear the counters, and set ᴲ. copyStateTo()
 * copies every field for clone().
 */
package nts;

/**
 * SHA-512/256 (FIPS 180-4) and the SHA-512 core of the 64-bit digests.
 * Subclasses change the start state and the size (Sha512Digest: SHA-512, Sha384Digest: SHA-384, Sha512t224Digest: SHA-512/224).
 */
public class Sha512t256Digest extends u3155 implements Cloneable {

    /**
     * Round constants, one for each of the 80 rounds in block().
     */
    private static final long[] K = {
        0x428a2f98d728ae22L, 0x7137449123ef65cdL, 0xb5c0fbcfec4d3b2fL, 0xe9b5dba58189dbbcL,
        0x3956c25bf348b538L, 0x59f111f1b605d019L, 0x923f82a4af194f9bL, 0xab1c5ed5da6d8118L,
        0xd807aa98a3030242L, 0x12835b0145706fbeL, 0x243185be4ee4b28cL, 0x550c7dc3d5ffb4e2L,
        0x72be5d74f27b896fL, 0x80deb1fe3b1696b1L, 0x9bdc06a725c71235L, 0xc19bf174cf692694L,
        0xe49b69c19ef14ad2L, 0xefbe4786384f25e3L, 0x0fc19dc68b8cd5b5L, 0x240ca1cc77ac9c65L,
        0x2de92c6f592b0275L, 0x4a7484aa6ea6e483L, 0x5cb0a9dcbd41fbd4L, 0x76f988da831153b5L,
        0x983e5152ee66dfabL, 0xa831c66d2db43210L, 0xb00327c898fb213fL, 0xbf597fc7beef0ee4L,
        0xc6e00bf33da88fc2L, 0xd5a79147930aa725L, 0x06ca6351e003826fL, 0x142929670a0e6e70L,
        0x27b70a8546d22ffcL, 0x2e1b21385c26c926L, 0x4d2c6dfc5ac42aedL, 0x53380d139d95b3dfL,
        0x650a73548baf63deL, 0x766a0abb3c77b2a8L, 0x81c2c92e47edaee6L, 0x92722c851482353bL,
        0xa2bfe8a14cf10364L, 0xa81a664bbc423001L, 0xc24b8b70d0f89791L, 0xc76c51a30654be30L,
        0xd192e819d6ef5218L, 0xd69906245565a910L, 0xf40e35855771202aL, 0x106aa07032bbd1b8L,
        0x19a4c116b8d2d0c8L, 0x1e376c085141ab53L, 0x2748774cdf8eeb99L, 0x34b0bcb5e19b48a8L,
        0x391c0cb3c5c95a63L, 0x4ed8aa4ae3418acbL, 0x5b9cca4f7763e373L, 0x682e6ff3d6b2b8a3L,
        0x748f82ee5defb2fcL, 0x78a5636f43172f60L, 0x84c87814a1f0ab72L, 0x8cc702081a6439ecL,
        0x90befffa23631e28L, 0xa4506cebde82bde9L, 0xbef9a3f7b2c67915L, 0xc67178f2e372532bL,
        0xca273eceea26619cL, 0xd186b8c721c0c207L, 0xeada7dd6cde0eb1eL, 0xf57d4f7fee6ed178L,
        0x06f067aa72176fbaL, 0x0a637dc5a2c898a6L, 0x113f9804bef90daeL, 0x1b710b35131c471bL,
        0x28db77f523047d84L, 0x32caab7b40c72493L, 0x3c9ebe0a15c9bebcL, 0x431d67c49c100d4cL,
        0x4cc5d4becb3e42b6L, 0x597f299cfc657e2aL, 0x5fcb6fab3ad6faecL, 0x6c44198c4a475817L
    };

    // the state words
    public long[] state = new long[8];
    // bytes waiting for a full block
    public byte[] blockBuffer = new byte[128];
    /**
     * Bytes waiting in blockBuffer, 0..127 between calls; reaching 128 runs block() and sets it
     * back to 0.
     */
    public int blockBufferLength;
    // bytes taken in all
    public long totalByteCount;

    public Sha512t256Digest() {
        // Output size in bits: 256 gives 32 bytes, four whole state words.
        this.ᴲ = 256;
        Ⲍ();
    }

    @Override
    public void Ⲍ() {
        state[0] = 0x22312194fc2bf72cL;
        state[1] = 0x9f555fa3c84c64c2L;
        state[2] = 0x2393b86b6f53b151L;
        state[3] = 0x963877195940eabdL;
        state[4] = 0x96283ee2a88effe3L;
        state[5] = 0xbe5e1e2553863992L;
        state[6] = 0x2b0199fc2c85b8aaL;
        state[7] = 0x0eb72ddc81c52ca2L;
        blockBufferLength = 0;
        totalByteCount = 0;
    }

    // copies the state into target
    public void copyStateTo(Sha512t256Digest target) {
        target.ᴲ = ᴲ;
        // Element-wise copies, so the target shares no arrays with this object.
        System.arraycopy(state, 0, target.state, 0, 8);
        System.arraycopy(blockBuffer, 0, target.blockBuffer, 0, 128);
        target.blockBufferLength = blockBufferLength;
        target.totalByteCount = totalByteCount;
        target.ᓅ = ᓅ;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Always builds this class, so each subclass overrides clone() to keep its type.
        Sha512t256Digest v = new Sha512t256Digest();
        this.copyStateTo(v);
        return v;
    }

    @Override
    public void ᓅ(byte[] data, int off, int len) {
        // Counts every byte, including the pad that ई() feeds back, so ई() reads the count first.
        totalByteCount += len;
        while (len > 0) {
            // Takes what fits: with 120 buffered and len 20, 8 bytes complete the block and 12
            // start the next.
            int n = Math.min(128 - blockBufferLength, len);
            System.arraycopy(data, off, blockBuffer, blockBufferLength, n);
            blockBufferLength += n;
            off += n;
            len -= n;
            if (blockBufferLength == 128) {
                block(blockBuffer, 0);
                blockBufferLength = 0;
            }
        }
    }

    @Override
    public byte[] ई() {
        // Low 64 bits of the length in bits, read before padding is added.
        long bits = totalByteCount << 3;
        // The three top bits that the shift by 3 pushes out; they form the high half of the
        // 128-bit length.
        long high = totalByteCount >>> 61;
        // Pads to a multiple of 128 with 16 length bytes at the end: 100 buffered gives 112 - 100
        // + 16 = 28 (one block), 120 gives 240 - 120 + 16 = 136 (two blocks).
        byte[] pad = new byte[(blockBufferLength < 112 ? 112 : 240) - blockBufferLength + 16];
        pad[0] = (byte) 0x80;
        for (int i = 0; i < 8; i++) {
            pad[pad.length - 1 - i] = (byte) (bits >>> (8 * i));
            // The low word goes in the last 8 bytes and the high word in the 8 before them, both
            // big-endian.
            pad[pad.length - 9 - i] = (byte) (high >>> (8 * i));
        }
        ᓅ(pad, 0, pad.length);
        byte[] out = new byte[ᴲ / 8];
        for (int i = 0; i < out.length; i++) {
            // Byte i comes from word i >> 3, shifted by 56 - 8 * (i & 7); i = 27 takes state[3]
            // shifted right 32.
            out[i] = (byte) (state[i >> 3] >>> (56 - 8 * (i & 7)));
        }
        ᓅ = out;
        // Resets so a new message can start on the same object.
        Ⲍ();
        return out;
    }

    private void block(byte[] b, int off) {
        long[] w = new long[80];
        for (int i = 0; i < 16; i++) {
            long v = 0;
            for (int j = 0; j < 8; j++) {
                // Builds each of the 16 words from 8 big-endian bytes.
                v = (v << 8) | (b[off + 8 * i + j] & 0xff);
            }
            w[i] = v;
        }
        // Extends the schedule to 80 words; long arithmetic wraps modulo 2^64.
        for (int i = 16; i < 80; i++) {
            long s0 = Long.rotateRight(w[i - 15], 1) ^ Long.rotateRight(w[i - 15], 8) ^ (w[i - 15] >>> 7);
            long s1 = Long.rotateRight(w[i - 2], 19) ^ Long.rotateRight(w[i - 2], 61) ^ (w[i - 2] >>> 6);
            w[i] = w[i - 16] + s0 + w[i - 7] + s1;
        }
        long a = state[0], b1 = state[1], c = state[2], d = state[3], e = state[4], f = state[5], g = state[6], h = state[7];
        for (int i = 0; i < 80; i++) {
            long t1 = h + (Long.rotateRight(e, 14) ^ Long.rotateRight(e, 18) ^ Long.rotateRight(e, 41))
                    + ((e & f) ^ (~e & g)) + K[i] + w[i];
            long t2 = (Long.rotateRight(a, 28) ^ Long.rotateRight(a, 34) ^ Long.rotateRight(a, 39))
                    + ((a & b1) ^ (a & c) ^ (b1 & c));
            h = g;
            g = f;
            f = e;
            e = d + t1;
            d = c;
            c = b1;
            b1 = a;
            a = t1 + t2;
        }
        // Feeds the working values back into the state after the 80 rounds.
        state[0] += a;
        state[1] += b1;
        state[2] += c;
        state[3] += d;
        state[4] += e;
        state[5] += f;
        state[6] += g;
        state[7] += h;
    }
}
