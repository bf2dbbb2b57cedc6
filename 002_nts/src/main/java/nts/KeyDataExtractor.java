package nts;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

/**
 * Takes the key out of a certificate/key entry (u2d85) as key data (u13eb): the encoded private key
 * (PKCS#8) when the entry holds one, else the encoded public key (X.509); for an EC key also the curve
 * (ҥ, by size index: 0 P-256, 1 P-384, 2 P-521) and the public point (ڊ, uncompressed: 04 || X || Y).
 */
public class KeyDataExtractor {

    public static u13eb fromEntry(u2d85 entry) {
        u13eb key = new u13eb();
        if (entry == null) {
            return key;
        }
        PrivateKey priv = null;
        PublicKey pub = null;
        try {
            priv = entry.ឃ();
        } catch (Exception e) {
        }
        try {
            pub = entry.ᵟ();
        } catch (Exception e) {
        }
        if (priv != null && priv.getEncoded() != null) {
            key.encoded = priv.getEncoded();
        } else if (pub != null) {
            key.encoded = pub.getEncoded();
        }
        if (pub instanceof ECPublicKey) {
            ECPublicKey ec = (ECPublicKey) pub;
            int bits = ec.getParams().getCurve().getField().getFieldSize();
            key.ҥ = bits <= 256 ? 0 : bits <= 384 ? 1 : 2;
            int n = (bits + 7) / 8;
            byte[] point = new byte[1 + 2 * n];
            point[0] = 4;
            writeUnsigned(ec.getW().getAffineX(), point, 1, n);
            writeUnsigned(ec.getW().getAffineY(), point, 1 + n, n);
            key.ᓅ(point);
        }
        return key;
    }

    // Writes v unsigned, big-endian, in exactly len bytes at off.
    static void writeUnsigned(BigInteger v, byte[] out, int off, int len) {
        byte[] b = v.toByteArray();
        int copy = Math.min(b.length, len);
        System.arraycopy(b, b.length - copy, out, off + len - copy, copy);
    }
}
