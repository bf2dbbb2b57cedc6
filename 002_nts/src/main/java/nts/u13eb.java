package nts;

/*
 * Key data: either the encoded form (encoded) or its parts
 * (modulus, public exponent, private exponent, primes ...).
 */
public class u13eb {

    // encoded form, when the key came encoded
    public byte[] encoded = null;

    // the parts, in the order given to ᴲ(byte[]...)
    public byte[][] parts = new byte[0][];

    public u13eb() {
    }

    // curve of an EC key, by size index (EcdheKeyExchange.ᓅ(int) gives its group code)
    public int ҥ = 0;

    // the public point of an EC key, as received
    public byte[] publicPoint = null;

    // Takes the public point received from the peer.
    public void ᓅ(byte[] point) {
        publicPoint = point;
    }

    // Size in bits of the curve with the given size index (the group codes of EcdheKeyExchange.ᓅ(int):
    // 0 secp256r1, 1 secp384r1, 2 secp521r1, 3/5 x25519, 4/6 x448).
    public static int ᓅ(int curve) {
        switch (curve) {
            case 0:
                return 256;
            case 1:
                return 384;
            case 2:
                return 521;
            case 3:
            case 5:
                return 255;
            case 4:
            case 6:
                return 448;
        }
        return 0;
    }

    // Builds a key from its parts; null parts are kept as missing.
    public static u13eb ᴲ(byte[] n, byte[] a, byte[] e, byte[] m, byte[] s) {
        u13eb key = new u13eb();
        key.parts = new byte[][] { n, a, e, m, s };
        return key;
    }

    // true when the key holds the encoded form
    public boolean hasEncoded() {
        return encoded != null && encoded.length > 0;
    }

    // true when the key holds nothing
    public boolean ᨶ() {
        if (hasEncoded()) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (parts[i] != null && parts[i].length > 0) {
                return false;
            }
        }
        return true;
    }

    // true when the key can be used; with needAll every part must be there
    public boolean ᓅ(boolean needAll) {
        if (hasEncoded()) {
            return true;
        }
        if (parts.length == 0 || parts[0] == null || parts[0].length == 0) {
            return false;
        }
        if (needAll) {
            for (int i = 0; i < parts.length; i++) {
                if (parts[i] == null || parts[i].length == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    // Forgets the key.
    public void ᥒ() {
        encoded = null;
        parts = new byte[0][];
    }

    // Takes the data of other (with its curve and point); with copy the arrays are copied.
    public void ᴲ(u13eb other, boolean copy) {
        ᥒ();
        if (other == null) {
            return;
        }
        encoded = copy && other.encoded != null ? (byte[]) other.encoded.clone() : other.encoded;
        parts = new byte[other.parts.length][];
        for (int i = 0; i < parts.length; i++) {
            byte[] part = other.parts[i];
            parts[i] = copy && part != null ? (byte[]) part.clone() : part;
        }
        // the curve and the point too (EcdheKeyExchange.ᴲ(u13eb) reads ҥ right after)
        ҥ = other.ҥ;
        publicPoint = copy && other.publicPoint != null ? (byte[]) other.publicPoint.clone() : other.publicPoint;
    }

    // The key as bytes: the encoded form, else the parts, each after a
    // 4-byte big-endian length; with withMissing a missing part counts as empty.
    public byte[] toBytes(boolean withMissing) {
        if (hasEncoded()) {
            return encoded;
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < parts.length; i++) {
            byte[] part = parts[i];
            if (part == null) {
                if (!withMissing) {
                    continue;
                }
                part = new byte[0];
            }
            int len = part.length;
            out.write(len >>> 24);
            out.write(len >>> 16);
            out.write(len >>> 8);
            out.write(len);
            out.write(part, 0, len);
        }
        return out.toByteArray();
    }
}
