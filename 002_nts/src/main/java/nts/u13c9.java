package nts;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * An EC key pair of the protocol (the SDK ephemeral key ThreeDsProtocolComponent.წ, the ACS key ThreeDsProtocolComponent.ຯ): Ⲍ holds the
 * curve (ҥ: 0 P-256, 1 P-384, 2 P-521, 10 the fourth curve EcKeyJsonRecord names), the public point (ڊ = X,
 * Ἶ = Y) and the private value (ⵡ = d), unsigned big-endian.
 * ᓅ(): no key; ई(): public part only; Ⲍ() forgets all; ᴲ() forgets the private part (after use).
 * generate() makes a new P-256 pair, jwk() gives the public key as JWK text.
 */
public class u13c9 {

    /** The key values. */
    public static class Key {
        public int ҥ = 0;
        public byte[] ڊ = null;
        public byte[] Ἶ = null;
        public byte[] ⵡ = null;

        // Takes the key of the key data (encoded PKCS#8 / X.509 form and/or public point 04||X||Y).
        public void ᴲ(u13eb data, boolean copy) {
            ҥ = 0;
            ڊ = null;
            Ἶ = null;
            ⵡ = null;
            if (data == null) {
                return;
            }
            ҥ = data.ҥ;
            byte[] point = data.publicPoint;
            if (point != null && point.length > 1 && point[0] == 4 && (point.length & 1) == 1) {
                int n = (point.length - 1) / 2;
                ڊ = u13b0.〳(point, 1, n);
                Ἶ = u13b0.〳(point, 1 + n, n);
            }
            if (data.hasEncoded()) {
                byte[] enc = copy ? (byte[]) data.encoded.clone() : data.encoded;
                try {
                    KeyFactory kf = KeyFactory.getInstance("EC");
                    try {
                        PrivateKey pk = kf.generatePrivate(new PKCS8EncodedKeySpec(enc));
                        if (pk instanceof ECPrivateKey) {
                            ECPrivateKey ec = (ECPrivateKey) pk;
                            int n = (ec.getParams().getCurve().getField().getFieldSize() + 7) / 8;
                            ⵡ = fixed(ec.getS(), n);
                            ҥ = curveIndex(n);
                        }
                    } catch (Exception notPrivate) {
                        PublicKey pub = kf.generatePublic(new X509EncodedKeySpec(enc));
                        if (pub instanceof ECPublicKey) {
                            ECPublicKey ec = (ECPublicKey) pub;
                            int n = (ec.getParams().getCurve().getField().getFieldSize() + 7) / 8;
                            ڊ = fixed(ec.getW().getAffineX(), n);
                            Ἶ = fixed(ec.getW().getAffineY(), n);
                            ҥ = curveIndex(n);
                        }
                    }
                } catch (Exception e) {
                    // not an EC key: only the point (if any) is kept
                }
            }
        }

        static int curveIndex(int bytes) {
            return bytes <= 32 ? 0 : bytes <= 48 ? 1 : 2;
        }
    }

    public Key Ⲍ = new Key();

    public u13c9() {
    }

    // true when the pair holds no key
    public boolean ᓅ() {
        return empty(Ⲍ.ڊ) && empty(Ⲍ.ⵡ);
    }

    // true when the pair holds no private part
    public boolean ई() {
        return empty(Ⲍ.ⵡ);
    }

    // Forgets the private part.
    public void ᴲ() {
        if (Ⲍ.ⵡ != null) {
            java.util.Arrays.fill(Ⲍ.ⵡ, (byte) 0);
        }
        Ⲍ.ⵡ = null;
    }

    // Forgets the whole key.
    public void Ⲍ() {
        ᴲ();
        Ⲍ.ҥ = 0;
        Ⲍ.ڊ = null;
        Ⲍ.Ἶ = null;
    }

    /** Makes a new P-256 key pair (curve 0) in Ⲍ. */
    public void generate() throws u2ca1 {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair kp = g.generateKeyPair();
            ECPublicKey pub = (ECPublicKey) kp.getPublic();
            ECPrivateKey priv = (ECPrivateKey) kp.getPrivate();
            Ⲍ.ҥ = 0;
            Ⲍ.ڊ = fixed(pub.getW().getAffineX(), 32);
            Ⲍ.Ἶ = fixed(pub.getW().getAffineY(), 32);
            Ⲍ.ⵡ = fixed(priv.getS(), 32);
        } catch (Exception e) {
            throw new u2ca1(e, 302, e.getMessage());
        }
    }

    /** The public key as JWK text: {"kty":"EC","crv":..,"x":..,"y":..} (base64url, no padding). */
    public String jwk() {
        if (empty(Ⲍ.ڊ) || empty(Ⲍ.Ἶ)) {
            return "";
        }
        String crv = Ⲍ.ҥ == 1 ? "P-384" : Ⲍ.ҥ == 2 ? "P-521" : "P-256";
        return "{\"kty\":\"EC\",\"crv\":\"" + crv + "\",\"x\":\"" + JweMessage.base64url(Ⲍ.ڊ)
                + "\",\"y\":\"" + JweMessage.base64url(Ⲍ.Ἶ) + "\"}";
    }

    static boolean empty(byte[] b) {
        return b == null || b.length == 0;
    }

    // v unsigned big-endian in exactly len bytes
    static byte[] fixed(BigInteger v, int len) {
        byte[] out = new byte[len];
        KeyDataExtractor.writeUnsigned(v, out, 0, len);
        return out;
    }
}
