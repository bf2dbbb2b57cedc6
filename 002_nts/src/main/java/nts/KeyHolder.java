package nts;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * The key of EcKeyEngine's EC engine (EcCurveCore.ឃ, also EcCurveCore.keys): the key data (u13eb) and the values read from
 * it when it is loaded: modulus/exponent the public point (x, y), salt the private scalar, curve the
 * domain of the key. An encoded key (PKCS#8 / X.509) is read through the platform's key factory; a key
 * given by parts holds x, y and the scalar as parts 0, 1, 2 on the curve with size index ҥ.
 */
public class KeyHolder extends u13eb {
    public byte[] modulus;
    public byte[] exponent;
    public byte[] salt;
    public ECParameterSpec curve;

    public KeyHolder() {
        byte[] key = u303c.Ⲍ;
    }

    // Takes the key data of other (with its curve index and point) and reads its values.
    @Override
    public void ᴲ(u13eb other, boolean copy) {
        super.ᴲ(other, copy);
        read();
    }

    // Forgets the key and its values.
    @Override
    public void ᥒ() {
        super.ᥒ();
        modulus = exponent = salt = null;
        curve = null;
    }

    // Reads the values of the key from its data.
    public void read() {
        modulus = exponent = salt = null;
        curve = null;
        if (hasEncoded()) {
            try {
                KeyFactory factory = KeyFactory.getInstance("EC");
                try {
                    ECPrivateKey key = (ECPrivateKey) factory.generatePrivate(new PKCS8EncodedKeySpec(encoded));
                    curve = key.getParams();
                    salt = ModExp.toBytes(key.getS(), size(curve));
                } catch (Exception notPrivate) {
                    ECPublicKey key = (ECPublicKey) factory.generatePublic(new X509EncodedKeySpec(encoded));
                    curve = key.getParams();
                    modulus = ModExp.toBytes(key.getW().getAffineX(), size(curve));
                    exponent = ModExp.toBytes(key.getW().getAffineY(), size(curve));
                }
            } catch (Exception notEc) {
                // a key of another kind: only the platform can use it (isLoaded())
                return;
            }
        } else if (parts.length > 0) {
            modulus = parts[0];
            exponent = parts.length > 1 ? parts[1] : null;
            salt = parts.length > 2 ? parts[2] : null;
            try {
                curve = EcCurveCore.curve(ҥ);
            } catch (CodecException e) {
                return;
            }
        } else {
            return;
        }
        int size = size(curve);
        if ((modulus == null || exponent == null) && publicPoint != null && publicPoint.length == 1 + 2 * size && publicPoint[0] == 4) {
            modulus = u13b0.〳(publicPoint, 1, size);
            exponent = u13b0.〳(publicPoint, 1 + size, size);
        }
        if ((modulus == null || exponent == null) && salt != null) {
            ECPoint g = curve.getGenerator();
            BigInteger[] q = ModExp.multiply(g.getAffineX(), g.getAffineY(), new BigInteger(1, salt), 0,
                    curve.getCurve().getA(), prime(curve));
            if (q != null) {
                modulus = ModExp.toBytes(q[0], size);
                exponent = ModExp.toBytes(q[1], size);
            }
        }
    }

    // True when the key is one only the platform can use (encoded, but no EC key).
    public boolean isLoaded() {
        return hasEncoded() && curve == null;
    }

    // The curve of the key under the names EcKeyEngine reads (all null when the key has none).
    public KeyParams params() {
        KeyParams kp = new KeyParams();
        if (curve == null) {
            return kp;
        }
        int size = size(curve);
        BigInteger order = curve.getOrder();
        kp.p = ModExp.toBytes(order, (order.bitLength() + 7) >> 3);
        kp.q = ModExp.toBytes(prime(curve), size);
        kp.qInv = ModExp.toBytes(curve.getGenerator().getAffineX(), size);
        kp.n = ModExp.toBytes(curve.getGenerator().getAffineY(), size);
        kp.dp = ModExp.toBytes(curve.getCurve().getA(), size);
        kp.dq = ModExp.toBytes(curve.getCurve().getB(), size);
        kp.pBits = order.bitLength();
        kp.variant = 24577;
        return kp;
    }

    // Makes the peer key ready for an agreement with this one: its point (and curve index) read from
    // its encoded X.509 form when it has none.
    public void ᓅ(u13eb peer) throws ud2b {
        if (peer.publicPoint == null && peer.hasEncoded()) {
            KeyHolder other = new KeyHolder();
            other.ᴲ(peer, false);
            if (other.curve == null || other.modulus == null) {
                throw new CodecException(EcCurveCore.NO_KEY);
            }
            peer.publicPoint = u13b0.concat(new byte[] { 4 }, u13b0.concat(other.modulus, other.exponent));
            peer.ҥ = EcCurveCore.index(other.curve);
        }
    }

    // The private scalar of the key.
    public byte[] Ⲍ() {
        return salt;
    }

    // KeyResultBuilder: the certificate load read (node.entry the parts of its TBSCertificate)
    public KeyNode node = null;

    // Reads a DER certificate into node.
    public void load(byte[] data) {
        node = new KeyNode(new X509CertificateElement(data));
    }

    static BigInteger prime(ECParameterSpec c) {
        return ((ECFieldFp) c.getCurve().getField()).getP();
    }

    static int size(ECParameterSpec c) {
        return (c.getCurve().getField().getFieldSize() + 7) >> 3;
    }
}
