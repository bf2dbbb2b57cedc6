package nts;

/**
 * Polynomial arithmetic of the lattice KEM (MlKemPke, MlKemKeyExchange): polynomials (Poly256) of 256
 * coefficients modulo q = 3329, their number-theoretic transform, products in the transform
 * domain, compression and bit packing; and the sampling / encoding steps u1d32 forwards to
 * (12-bit vector coding, matrix expansion from the seed, noise sampling, SHA3-256).
 * Coefficients are kept in [0, q).
 */
public class u2cce {

    public static final int Q = 3329;

    // 17^BitRev7(i) mod q
    public static final int[] ZETAS = new int[128];
    // 17^(2 BitRev7(i) + 1) mod q
    public static final int[] GAMMAS = new int[128];

    static {
        for (int i = 0; i < 128; i++) {
            int r = 0;
            for (int b = 0; b < 7; b++) {
                r |= ((i >> b) & 1) << (6 - b);
            }
            ZETAS[i] = pow17(r);
            GAMMAS[i] = pow17(2 * r + 1);
        }
    }

    private static int pow17(int e) {
        int r = 1;
        for (int i = 0; i < e; i++) {
            r = (r * 17) % Q;
        }
        return r;
    }

    // x mod q in [0, q)
    public static int modQ(int x) {
        int r = x % Q;
        return r < 0 ? r + Q : r;
    }

    // forward transform, in place
    public static void ᓅ(Poly256 p) {
        int[] f = p.ᴲ;
        int k = 1;
        for (int len = 128; len >= 2; len >>= 1) {
            for (int start = 0; start < 256; start += 2 * len) {
                int zeta = ZETAS[k++];
                for (int j = start; j < start + len; j++) {
                    int t = (zeta * f[j + len]) % Q;
                    f[j + len] = modQ(f[j] - t);
                    f[j] = modQ(f[j] + t);
                }
            }
        }
    }

    // inverse transform, in place
    public static void ᴲ(Poly256 p) {
        int[] f = p.ᴲ;
        int k = 127;
        for (int len = 2; len <= 128; len <<= 1) {
            for (int start = 0; start < 256; start += 2 * len) {
                int zeta = ZETAS[k--];
                for (int j = start; j < start + len; j++) {
                    int t = f[j];
                    f[j] = modQ(t + f[j + len]);
                    f[j + len] = modQ(zeta * modQ(f[j + len] - t));
                }
            }
        }
        for (int i = 0; i < 256; i++) {
            f[i] = (f[i] * 3303) % Q;
        }
    }

    // dst = a * b (transform domain); with add dst += a * b
    private static void multiply(Poly256 dst, Poly256 a, Poly256 b, boolean add) {
        int[] c = dst.ᴲ;
        int[] x = a.ᴲ;
        int[] y = b.ᴲ;
        for (int i = 0; i < 128; i++) {
            int a0 = x[2 * i], a1 = x[2 * i + 1];
            int b0 = y[2 * i], b1 = y[2 * i + 1];
            int c0 = modQ(a0 * b0 + ((a1 * b1) % Q) * GAMMAS[i]);
            int c1 = modQ(a0 * b1 + a1 * b0);
            if (add) {
                c[2 * i] = modQ(c[2 * i] + c0);
                c[2 * i + 1] = modQ(c[2 * i + 1] + c1);
            } else {
                c[2 * i] = c0;
                c[2 * i + 1] = c1;
            }
        }
    }

    public static void ᴲ(Poly256 dst, Poly256 a, Poly256 b) {
        multiply(dst, a, b, false);
    }

    public static void ᓅ(Poly256 dst, Poly256 a, Poly256 b) {
        multiply(dst, a, b, true);
    }

    // dst = sum of a[i] * b[i] (transform domain)
    public static void ᴲ(Poly256 dst, Poly256Vector a, Poly256Vector b) {
        ᴲ(dst, a.ᴲ[0], b.ᴲ[0]);
        for (int i = 1; i < a.ᴲ.length; i++) {
            ᓅ(dst, a.ᴲ[i], b.ᴲ[i]);
        }
    }

    // dst += b
    public static void ᴲ(Poly256 dst, Poly256 b) {
        for (int i = 0; i < 256; i++) {
            dst.ᴲ[i] = modQ(dst.ᴲ[i] + b.ᴲ[i]);
        }
    }

    // compress every coefficient to d bits: round(2^d x / q) mod 2^d
    public static void ᴲ(Poly256 p, int d) {
        for (int i = 0; i < 256; i++) {
            p.ᴲ[i] = (int) ((((long) p.ᴲ[i] << d) + Q / 2) / Q) & ((1 << d) - 1);
        }
    }

    // d bits a coefficient, least significant bit first, from dst[off]
    public static void ᴲ(byte[] dst, int off, Poly256 p, int d) {
        int bit = 0;
        for (int i = 0; i < 256; i++) {
            int v = p.ᴲ[i];
            for (int b = 0; b < d; b++, bit++) {
                if (((v >> b) & 1) != 0) {
                    dst[off + (bit >> 3)] |= (byte) (1 << (bit & 7));
                } else {
                    dst[off + (bit >> 3)] &= (byte) ~(1 << (bit & 7));
                }
            }
        }
    }

    // the vector as 12 bits a coefficient (384 bytes a polynomial) from out[off]
    public static void encode12(byte[] out, int off, Poly256Vector v) {
        for (int i = 0; i < v.ᴲ.length; i++) {
            ᴲ(out, off + i * 384, v.ᴲ[i], 12);
        }
    }

    // reads the vector back; false when a coefficient is not below q
    public static boolean decode12(Poly256Vector v, byte[] in, int off) {
        if (in == null || in.length < off + v.ᴲ.length * 384) {
            return false;
        }
        for (int i = 0; i < v.ᴲ.length; i++) {
            int[] f = v.ᴲ[i].ᴲ;
            int base = off + i * 384;
            for (int j = 0; j < 128; j++) {
                int b0 = in[base + 3 * j] & 255;
                int b1 = in[base + 3 * j + 1] & 255;
                int b2 = in[base + 3 * j + 2] & 255;
                f[2 * j] = b0 | ((b1 & 15) << 8);
                f[2 * j + 1] = (b1 >> 4) | (b2 << 4);
                if (f[2 * j] >= Q || f[2 * j + 1] >= Q) {
                    return false;
                }
            }
        }
        return true;
    }

    // the k*k matrix from the 32-byte seed: entry a*k+b from SHAKE128(seed || a || b),
    // taking 12-bit values below q (transform domain)
    public static Poly256[] expandMatrix(MlKemParameters params, byte[] seed) {
        int k = params.ᴲ;
        Poly256[] m = new Poly256[k * k];
        byte[] in = new byte[34];
        System.arraycopy(seed, 0, in, 0, 32);
        byte[] buf = new byte[168];
        for (int a = 0; a < k; a++) {
            for (int b = 0; b < k; b++) {
                in[32] = (byte) a;
                in[33] = (byte) b;
                KeccakSponge xof = new KeccakSponge();
                xof.ᓅ(168);
                xof.ᴲ(in, 0, 34);
                xof.ᴲ((byte) 0x1F);
                Poly256 p = new Poly256();
                int n = 0;
                while (n < 256) {
                    xof.ᓅ(buf, 0, 168);
                    for (int i = 0; i + 2 < 168 && n < 256; i += 3) {
                        int c0 = buf[i] & 255, c1 = buf[i + 1] & 255, c2 = buf[i + 2] & 255;
                        int d1 = c0 | ((c1 & 15) << 8);
                        int d2 = (c1 >> 4) | (c2 << 4);
                        if (d1 < Q) {
                            p.ᴲ[n++] = d1;
                        }
                        if (d2 < Q && n < 256) {
                            p.ᴲ[n++] = d2;
                        }
                    }
                }
                m[a * k + b] = p;
            }
        }
        return m;
    }

    // SHA3-256 of in[off .. off+len) into out[0 .. 32)
    public static void hash256(byte[] out, byte[] in, int off, int len) {
        KeccakSponge h = new KeccakSponge();
        h.ᓅ(136);
        h.ᴲ(in, off, len);
        h.ᴲ((byte) 6);
        h.ᓅ(out, 0, 32);
    }

    // centred binomial noise of width eta1 (first) or eta2 from SHAKE256(seed || nonce)
    public static void sampleNoise(Poly256 p, MlKemParameters params, byte[] seed, int nonce, boolean first) {
        int eta = first ? params.eta1 : params.eta2;
        byte[] in = new byte[33];
        System.arraycopy(seed, 0, in, 0, 32);
        in[32] = (byte) nonce;
        byte[] bytes = new byte[64 * eta];
        KeccakSponge prf = new KeccakSponge();
        prf.ᓅ(136);
        prf.ᴲ(in, 0, 33);
        prf.ᴲ((byte) 0x1F);
        prf.ᓅ(bytes, 0, bytes.length);
        for (int i = 0; i < 256; i++) {
            int x = 0, y = 0;
            for (int j = 0; j < eta; j++) {
                int bx = 2 * i * eta + j;
                int by = 2 * i * eta + eta + j;
                x += (bytes[bx >> 3] >> (bx & 7)) & 1;
                y += (bytes[by >> 3] >> (by & 7)) & 1;
            }
            p.ᴲ[i] = modQ(x - y);
        }
    }
}
