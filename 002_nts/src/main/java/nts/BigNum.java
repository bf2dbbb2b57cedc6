package nts;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Unsigned multi-word number used by the DSA signer in EcKeyEngine: 32-bit words, least significant first,
 * at most MAX_WORDS of them. The static operations write their result into the last argument.
 */
public class BigNum {
    public static final int MAX_WORDS = 768;
    public static final String OVERFLOW = "number too large";

    private static final SecureRandom RANDOM = new SecureRandom();

    public int[] words = new int[MAX_WORDS];
    public int size;

    public BigNum(int value) {
        set(this, BigInteger.valueOf(value & 0xffffffffL));
    }

    static BigInteger value(BigNum n) {
        byte[] b = new byte[n.size * 4];
        for (int i = 0; i < n.size; i++) {
            int w = n.words[i];
            int at = b.length - 4 * (i + 1);
            b[at] = (byte) (w >>> 24);
            b[at + 1] = (byte) (w >>> 16);
            b[at + 2] = (byte) (w >>> 8);
            b[at + 3] = (byte) w;
        }
        return new BigInteger(1, b);
    }

    static void set(BigNum out, BigInteger v) {
        int count = (v.bitLength() + 31) >> 5;
        if (count > MAX_WORDS) {
            throw new ArithmeticException(OVERFLOW);
        }
        for (int i = 0; i < MAX_WORDS; i++) {
            out.words[i] = i < count ? v.shiftRight(32 * i).intValue() : 0;
        }
        out.size = count;
    }

    // Reads an unsigned big-endian number.
    public static void fromBytes(byte[] data, int off, int len, BigNum out) {
        byte[] b = new byte[len];
        System.arraycopy(data, off, b, 0, len);
        set(out, new BigInteger(1, b));
    }

    public static int bitLength(BigNum n) {
        return value(n).bitLength();
    }

    // Drops the low bits (keeps the leftmost bits of a digest).
    public static void shiftBits(BigNum n, int bits) {
        set(n, value(n).shiftRight(bits));
    }

    // Fills the number with the given count of random words (the per-signature secret before reduction).
    public static void setLength(BigNum n, int count) {
        byte[] b = new byte[count * 4];
        RANDOM.nextBytes(b);
        set(n, new BigInteger(1, b));
    }

    public static void mod(BigNum a, BigNum m, BigNum out) {
        set(out, value(a).mod(value(m)));
    }

    public static boolean isZero(BigNum n) {
        for (int i = 0; i < n.size; i++) {
            if (n.words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static void assign(BigNum to, BigNum from) {
        System.arraycopy(from.words, 0, to.words, 0, MAX_WORDS);
        to.size = from.size;
    }

    // out = a^-1 mod m; work receives a mod m.
    public static void divide(BigNum a, BigNum m, BigNum work, BigNum out) {
        BigInteger mod = value(m);
        BigInteger reduced = value(a).mod(mod);
        set(work, reduced);
        set(out, reduced.modInverse(mod));
    }

    public static void multiply(BigNum a, BigNum b, BigNum out) {
        set(out, value(a).multiply(value(b)));
    }

    public static void add(BigNum a, BigNum b, BigNum out) {
        set(out, value(a).add(value(b)));
    }
}
