package nts;

import java.math.BigInteger;

/**
 * Point arithmetic of EcKeyEngine's EC engine (EcCurveCore) on a curve y^2 = x^3 + a x + b over the prime p, in
 * affine coordinates. step(...) writes k times the point (x, y) into its last two arguments; the
 * point at infinity is written as (0, 0) (and is null in the BigInteger forms).
 */
public class ModExp {
    public static final String NOT_ON_CURVE = "point not on the curve";

    // (outX, outY) = k * (x, y) on the curve with coefficient a over p; bits = the scalar's size in bits
    public static void step(BigNum x, BigNum y, BigNum p, BigNum a, BigNum k, int bits, BigNum outX, BigNum outY) {
        BigInteger[] r = multiply(BigNum.value(x), BigNum.value(y), BigNum.value(k), bits,
                BigNum.value(a), BigNum.value(p));
        out(r, outX, outY);
    }

    // The same on the curve given with both coefficients: the point is checked to lie on it first.
    public static void step(BigNum x, BigNum y, BigNum a, BigNum b, BigNum p, BigNum k, int bits, BigNum outX,
            BigNum outY) throws CodecException {
        BigInteger px = BigNum.value(x);
        BigInteger py = BigNum.value(y);
        if (!onCurve(px, py, BigNum.value(a), BigNum.value(b), BigNum.value(p))) {
            throw new CodecException(NOT_ON_CURVE);
        }
        out(multiply(px, py, BigNum.value(k), bits, BigNum.value(a), BigNum.value(p)), outX, outY);
    }

    // The number as len big-endian bytes.
    public static byte[] toBytes(BigNum n, int len) {
        return toBytes(BigNum.value(n), len);
    }

    static byte[] toBytes(BigInteger v, int len) {
        byte[] out = new byte[len];
        KeyDataExtractor.writeUnsigned(v, out, 0, len);
        return out;
    }

    private static void out(BigInteger[] r, BigNum outX, BigNum outY) {
        BigNum.set(outX, r == null ? BigInteger.ZERO : r[0]);
        BigNum.set(outY, r == null ? BigInteger.ZERO : r[1]);
    }

    static boolean onCurve(BigInteger x, BigInteger y, BigInteger a, BigInteger b, BigInteger p) {
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            return false;
        }
        return y.multiply(y).subtract(x.multiply(x).add(a).multiply(x)).subtract(b).mod(p).signum() == 0;
    }

    // k * (x, y) by a ladder over max(bits, size of k) bits; null for the point at infinity
    static BigInteger[] multiply(BigInteger x, BigInteger y, BigInteger k, int bits, BigInteger a, BigInteger p) {
        BigInteger[] r0 = null;
        BigInteger[] r1 = new BigInteger[] { x.mod(p), y.mod(p) };
        for (int i = Math.max(bits, k.bitLength()) - 1; i >= 0; i--) {
            if (k.testBit(i)) {
                r0 = add(r0, r1, a, p);
                r1 = twice(r1, a, p);
            } else {
                r1 = add(r0, r1, a, p);
                r0 = twice(r0, a, p);
            }
        }
        return r0;
    }

    static BigInteger[] add(BigInteger[] s, BigInteger[] t, BigInteger a, BigInteger p) {
        if (s == null) {
            return t;
        }
        if (t == null) {
            return s;
        }
        if (s[0].equals(t[0])) {
            return s[1].add(t[1]).mod(p).signum() == 0 ? null : twice(s, a, p);
        }
        BigInteger l = t[1].subtract(s[1]).multiply(t[0].subtract(s[0]).modInverse(p)).mod(p);
        return line(l, s, t[0], p);
    }

    static BigInteger[] twice(BigInteger[] s, BigInteger a, BigInteger p) {
        if (s == null || s[1].signum() == 0) {
            return null;
        }
        BigInteger l = s[0].multiply(s[0]).multiply(BigInteger.valueOf(3)).add(a)
                .multiply(s[1].shiftLeft(1).modInverse(p)).mod(p);
        return line(l, s, s[0], p);
    }

    private static BigInteger[] line(BigInteger l, BigInteger[] s, BigInteger tx, BigInteger p) {
        BigInteger x3 = l.multiply(l).subtract(s[0]).subtract(tx).mod(p);
        BigInteger y3 = l.multiply(s[0].subtract(x3)).subtract(s[1]).mod(p);
        return new BigInteger[] { x3, y3 };
    }
}
