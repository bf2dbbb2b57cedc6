package nts;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * The EC engine of EcKeyEngine: its key (ឃ, the same object as keys), the signature level ᥒ (0: r || s as
 * written by EcKeyEngine), the ECDSA check and the ECDH agreement over ModExp, and the platform's signer
 * for the keys that are no EC keys (EdDSA, pure form, no context).
 */
public class EcCurveCore {
    public static final String NO_KEY = "no usable key";
    public static final String UNSUPPORTED = "not supported for this key";

    // the context of a signature made without one
    public static final byte[] DEFAULT_TAG = new byte[0];

    public KeyHolder ឃ = new KeyHolder();
    public KeyHolder keys = ឃ;
    public int ᥒ = 0;

    // Makes ready for an operation: the values are read again from the key data.
    public void reset() {
        ឃ.read();
    }

    public void ᴲ() {
        reset();
    }

    // Signs through the platform (keys that are no EC keys): pure EdDSA without context only.
    public byte[] process(byte[] data, boolean prehashed, byte[] context) throws CodecException {
        Signature signature = platform(prehashed, context);
        try {
            signature.initSign(KeyFactory.getInstance(signature.getAlgorithm())
                    .generatePrivate(new PKCS8EncodedKeySpec(ឃ.encoded)));
            signature.update(data);
            return signature.sign();
        } catch (Exception e) {
            throw new CodecException(e.getMessage());
        }
    }

    // Checks a signature (b) of the data (a) through the platform, as process(...) makes it.
    public boolean matches(byte[] a, byte[] b, boolean prehashed, byte[] context) throws CodecException {
        Signature signature = platform(prehashed, context);
        try {
            signature.initVerify(KeyFactory.getInstance(signature.getAlgorithm())
                    .generatePublic(new X509EncodedKeySpec(ឃ.encoded)));
            signature.update(a);
            return signature.verify(b);
        } catch (Exception e) {
            return false;
        }
    }

    // Checks the ECDSA signature b (r || s) of the hash a with the public point of the key;
    // keys that are no EC keys are checked through the platform as EcKeyEngine signs them.
    public boolean matches(byte[] a, byte[] b) throws CodecException {
        if (ឃ.isLoaded()) {
            return matches(a, b, true, DEFAULT_TAG);
        }
        if (a == null || b == null || ឃ.curve == null || ឃ.modulus == null || ឃ.exponent == null) {
            throw new CodecException(NO_KEY);
        }
        BigInteger n = ឃ.curve.getOrder();
        BigInteger p = KeyHolder.prime(ឃ.curve);
        BigInteger coef = ឃ.curve.getCurve().getA();
        int k0 = (n.bitLength() + 7) >> 3;
        if (b.length != 2 * k0) {
            return false;
        }
        BigInteger r = new BigInteger(1, u13b0.〳(b, 0, k0));
        BigInteger s = new BigInteger(1, u13b0.〳(b, k0, k0));
        if (r.signum() == 0 || r.compareTo(n) >= 0 || s.signum() == 0 || s.compareTo(n) >= 0) {
            return false;
        }
        BigInteger e = new BigInteger(1, a);
        int excess = (a.length << 3) - n.bitLength();
        if (excess > 0) {
            e = e.shiftRight(excess);
        }
        BigInteger w = s.modInverse(n);
        BigInteger[] g = ModExp.multiply(ឃ.curve.getGenerator().getAffineX(), ឃ.curve.getGenerator().getAffineY(),
                e.multiply(w).mod(n), 0, coef, p);
        BigInteger[] q = ModExp.multiply(new BigInteger(1, ឃ.modulus), new BigInteger(1, ឃ.exponent),
                r.multiply(w).mod(n), 0, coef, p);
        BigInteger[] sum = ModExp.add(g, q, coef, p);
        return sum != null && sum[0].mod(n).equals(r);
    }

    private Signature platform(boolean prehashed, byte[] context) throws CodecException {
        if (!ឃ.isLoaded() || prehashed || (context != null && context.length > 0)) {
            throw new CodecException(UNSUPPORTED);
        }
        for (String kind : new String[] { "Ed25519", "Ed448" }) {
            try {
                KeyFactory factory = KeyFactory.getInstance(kind);
                try {
                    factory.generatePrivate(new PKCS8EncodedKeySpec(ឃ.encoded));
                } catch (Exception notPrivate) {
                    factory.generatePublic(new X509EncodedKeySpec(ឃ.encoded));
                }
                return Signature.getInstance(kind);
            } catch (Exception e) {
                // not a key of this kind
            }
        }
        throw new CodecException(UNSUPPORTED);
    }

    /**
     * ECDH: the secret agreed between the private scalar and the peer's public point (ڊ, 04 || X || Y)
     * on the peer's curve (size index ҥ): its x coordinate, or with whole the point 04 || X || Y.
     */
    public static byte[] ecdhAgree(byte[] scalar, u13eb peer, boolean whole) throws ud2b {
        if (scalar == null || scalar.length == 0 || peer == null || peer.publicPoint == null) {
            throw new CodecException(NO_KEY);
        }
        ECParameterSpec c = curve(peer.ҥ);
        int size = KeyHolder.size(c);
        byte[] point = peer.publicPoint;
        if (point.length != 1 + 2 * size || point[0] != 4) {
            throw new CodecException(ModExp.NOT_ON_CURVE);
        }
        BigInteger p = KeyHolder.prime(c);
        BigInteger x = new BigInteger(1, u13b0.〳(point, 1, size));
        BigInteger y = new BigInteger(1, u13b0.〳(point, 1 + size, size));
        if (!ModExp.onCurve(x, y, c.getCurve().getA(), c.getCurve().getB(), p)) {
            throw new CodecException(ModExp.NOT_ON_CURVE);
        }
        BigInteger[] z = ModExp.multiply(x, y, new BigInteger(1, scalar).mod(c.getOrder()), 0, c.getCurve().getA(), p);
        if (z == null) {
            throw new CodecException(ModExp.NOT_ON_CURVE);
        }
        byte[] zx = ModExp.toBytes(z[0], size);
        return whole ? u13b0.concat(new byte[] { 4 }, u13b0.concat(zx, ModExp.toBytes(z[1], size))) : zx;
    }

    // The curve with the given size index (u13eb.ᓅ(int)): 0 P-256, 1 P-384, 2 P-521.
    static ECParameterSpec curve(int index) throws CodecException {
        String[] names = { "secp256r1", "secp384r1", "secp521r1" };
        if (index < 0 || index >= names.length) {
            throw new CodecException(UNSUPPORTED);
        }
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(names[index]));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (Exception e) {
            throw new CodecException(e.getMessage());
        }
    }

    // The size index of a curve (by its field size, as KeyDataExtractor reads it).
    static int index(ECParameterSpec c) {
        int bits = c.getCurve().getField().getFieldSize();
        return bits <= 256 ? 0 : bits <= 384 ? 1 : 2;
    }
}
