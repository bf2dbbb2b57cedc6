/*
 * Computes SHA-256 step by step. ᓅ(data, off, len) gathers input in a 64-byte buffer and
 * compresses each full block into the eight state words. ई() pads, appends the bit length, returns
 * the first ᴲ / 8 bytes of the state big-endian and resets. Ⲍ() sets the start words and clears
 * the counters, so subclasses override it, call super first and then replace the words. ᴲ(target)
 * copies every field, and clone() uses it so a copy continues from the same point.
 */
package nts;

/**
 * SHA-256 (FIPS 180-4). Subclasses change the start state and the size (Sha224Digest: SHA-224).
 */
public class Sha256Digest extends u3155 implements Cloneable {

    /**
     * Round constants, one for each of the 64 rounds in block().
     */
    private static final int[] K = {
        0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
        0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
        0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
        0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
        0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
        0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
        0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
        0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
    };

    // the state words
    public int[] Ⲍ = new int[8];
    // bytes waiting for a full block
    public byte[] buffer = new byte[64];
    /**
     * Bytes held in buffer, 0..63 between calls; reaching 64 runs block() and sets it back to 0.
     */
    public int bufferLength;
    // bytes taken in all
    public long byteCount;

    /**
     * ᴲ is the output size in bits (256 gives 32 bytes from ई()); Ⲍ() dispatches to a subclass
     * override when called from a subclass constructor.
     */
    public Sha256Digest() {
        this.ᴲ = 256;
        Ⲍ();
    }

    @Override
    public void Ⲍ() {
        Ⲍ[0] = 0x6a09e667;
        Ⲍ[1] = 0xbb67ae85;
        Ⲍ[2] = 0x3c6ef372;
        Ⲍ[3] = 0xa54ff53a;
        Ⲍ[4] = 0x510e527f;
        Ⲍ[5] = 0x9b05688c;
        Ⲍ[6] = 0x1f83d9ab;
        Ⲍ[7] = 0x5be0cd19;
        bufferLength = 0;
        byteCount = 0;
    }

    // copies the state into target
    public void ᴲ(Sha256Digest target) {
        target.ᴲ = ᴲ;
        // The arrays are copied element by element, so the target never shares buffers with this
        // object.
        System.arraycopy(Ⲍ, 0, target.Ⲍ, 0, 8);
        System.arraycopy(buffer, 0, target.buffer, 0, 64);
        target.bufferLength = bufferLength;
        target.byteCount = byteCount;
        // Also carries ᓅ, the digest that the last ई() call produced.
        target.ᓅ = ᓅ;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Always builds a plain Sha256Digest, so subclasses override clone() to keep their own
        // type.
        Sha256Digest v = new Sha256Digest();
        this.ᴲ(v);
        return v;
    }

    @Override
    public void ᓅ(byte[] data, int off, int len) {
        // The count includes the padding that ई() feeds back through here, which is why ई() reads
        // it before padding.
        byteCount += len;
        while (len > 0) {
            // Copies only as much as fits: with bufferLength 60 and len 10, 4 bytes fill the
            // block, it is compressed, and the other 6 start a new block.
            int n = Math.min(64 - bufferLength, len);
            System.arraycopy(data, off, buffer, bufferLength, n);
            bufferLength += n;
            off += n;
            len -= n;
            if (bufferLength == 64) {
                block(buffer, 0);
                bufferLength = 0;
            }
        }
    }

    @Override
    public byte[] ई() {
        // The message length in bits is taken before the pad goes through ᓅ, which adds to
        // byteCount.
        long bits = byteCount << 3;
        // Sizes the pad so the total is a multiple of 64 with the length in the last 8 bytes:
        // bufferLength 10 gives 56 - 10 + 8 = 54 (one block), bufferLength 60 gives 120 - 60 + 8 =
        // 68 (60 + 68 = 128, two blocks).
        byte[] pad = new byte[(bufferLength < 56 ? 56 : 120) - bufferLength + 8];
        pad[0] = (byte) 0x80;
        for (int i = 0; i < 8; i++) {
            // Writes the bit length big-endian into the last 8 bytes of the pad.
            pad[pad.length - 1 - i] = (byte) (bits >>> (8 * i));
        }
        ᓅ(pad, 0, pad.length);
        byte[] out = new byte[ᴲ / 8];
        for (int i = 0; i < out.length; i++) {
            // Byte i comes from word i >> 2, shifted by 24 - 8 * (i & 3); i = 5 takes word 1
            // shifted right 16.
            out[i] = (byte) (Ⲍ[i >> 2] >>> (24 - 8 * (i & 3)));
        }
        ᓅ = out;
        // Resetting after output lets the same object start a new message at once.
        Ⲍ();
        return out;
    }

    private void block(byte[] b, int off) {
        int[] w = new int[64];
        for (int i = 0; i < 16; i++) {
            // Reads the 16 big-endian input words.
            w[i] = ((b[off + 4 * i] & 0xff) << 24) | ((b[off + 4 * i + 1] & 0xff) << 16)
                    | ((b[off + 4 * i + 2] & 0xff) << 8) | (b[off + 4 * i + 3] & 0xff);
        }
        // Extends the 16 words to 64; int arithmetic wraps modulo 2^32.
        for (int i = 16; i < 64; i++) {
            int s0 = Integer.rotateRight(w[i - 15], 7) ^ Integer.rotateRight(w[i - 15], 18) ^ (w[i - 15] >>> 3);
            int s1 = Integer.rotateRight(w[i - 2], 17) ^ Integer.rotateRight(w[i - 2], 19) ^ (w[i - 2] >>> 10);
            w[i] = w[i - 16] + s0 + w[i - 7] + s1;
        }
        int a = Ⲍ[0], b1 = Ⲍ[1], c = Ⲍ[2], d = Ⲍ[3], e = Ⲍ[4], f = Ⲍ[5], g = Ⲍ[6], h = Ⲍ[7];
        for (int i = 0; i < 64; i++) {
            int t1 = h + (Integer.rotateRight(e, 6) ^ Integer.rotateRight(e, 11) ^ Integer.rotateRight(e, 25))
                    + ((e & f) ^ (~e & g)) + K[i] + w[i];
            int t2 = (Integer.rotateRight(a, 2) ^ Integer.rotateRight(a, 13) ^ Integer.rotateRight(a, 22))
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
        // Adds the working values back into the state, so each block builds on the ones before it.
        Ⲍ[0] += a;
        Ⲍ[1] += b1;
        Ⲍ[2] += c;
        Ⲍ[3] += d;
        Ⲍ[4] += e;
        Ⲍ[5] += f;
        Ⲍ[6] += g;
        Ⲍ[7] += h;
    }
}
