package nts;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A TLS / QUIC cipher suite: name ⲑ, suite id ᕐ, key exchange, hash ඬ
 * (3 = SHA-256, 4 = SHA-384), cipher name ᦤ, key length ր (bytes),
 * cipher kind (1 = AEAD), MAC and the protocol version it needs, plus the
 * per-direction key state TlsConnectionState and u2db4 fill in
 * (ᕎ write key, ᴈ write IV, ඡ key, ⳬ MAC key, ཉ keyed MAC).
 * Every suite made is kept in ᴲ by its id.
 */
public class u923 {

    /** Suites made so far, by id (Integer -> u923). */
    public static final Hashtable ᴲ = new Hashtable();

    public String ⲑ;
    public int ᕐ;
    public int ᖬ;
    public int ඬ;
    public String ᦤ;
    public int ր;
    public int ᵕ;
    public int macAlgorithm;
    public int protocolVersion;
    /** PRF hash of the suite (TLS 1.2 / 1.3), as TlsConnectionState reads it. */
    public int ᙤ;

    public byte[] ᕎ = new byte[0];
    public byte[] ᴈ = new byte[0];
    public byte[] ඡ = new byte[0];
    public byte[] ⳬ = new byte[0];
    public Hmac ཉ = new Hmac();

    public u923(String name, int id, int keyExchange, int hash, String cipher,
                int keyBits, int cipherKind, int mac, int version) {
        ⲑ = name;
        ᕐ = id;
        ᖬ = keyExchange;
        ඬ = hash;
        ᦤ = cipher;
        ր = keyBits / 8;
        ᵕ = cipherKind;
        macAlgorithm = mac;
        protocolVersion = version;
        ᙤ = hash;
        ᴲ.put(new Integer(id), this);
    }

    /** A fresh copy of this suite's description (no keys). */
    public u923 ᓅ() {
        u923 copy = new u923(ⲑ, ᕐ, ᖬ, ඬ, ᦤ, ր * 8, ᵕ, macAlgorithm, protocolVersion);
        ᴲ.put(new Integer(ᕐ), this);
        return copy;
    }

    /** IV (nonce) length: 12 for AEAD suites, else the block size. */
    public int ᡖ() {
        return ᵕ == 1 ? 12 : 16;
    }

    /** True for an AEAD suite (no separate MAC). */
    public boolean ឃ() {
        return ᵕ == 1;
    }

    /** Key exchange name, null when the suite names none (TLS 1.3). */
    public String ᴾ() {
        switch (ᖬ) {
            case 1: return "RSA";
            case 2: return "DHE";
            case 3: return "ECDHE";
            default: return null;
        }
    }

    /** MAC algorithm name. */
    public String ዿ() {
        return "Hmac" + ᓅ(macAlgorithm).replace("-", "");
    }

    /**
     * True for an export suite (RFC 2246 A.5: 40-bit ciphers, key exchange held to
     * a 512-bit RSA key; TlsConnectionState limits the key to 512 bits for them).
     */
    public boolean ἰ() {
        switch (ᕐ) {
            case 0x0003: case 0x0006: case 0x0008: case 0x000B: case 0x000E:
            case 0x0011: case 0x0014: case 0x0017: case 0x0019:
                return true;
            default:
                return false;
        }
    }

    /** MAC algorithm code. */
    public int ქ() {
        return macAlgorithm;
    }

    /** Digest name of a hash code. */
    public static String ᓅ(int hash) {
        switch (hash) {
            case 1: return "MD5";
            case 2: return "SHA-1";
            case 4: return "SHA-384";
            case 5: return "SHA-512";
            default: return "SHA-256";
        }
    }

    /**
     * Id of the suite with this name (JSSE name or the suite's own), -1 when
     * none is known; with strict set an unknown name is an error.
     */
    public static int ᴲ(String name, boolean strict) {
        if (name != null) {
            for (Enumeration e = ᴲ.elements(); e.hasMoreElements(); ) {
                u923 suite = (u923) e.nextElement();
                if (name.equalsIgnoreCase(suite.ⲑ)) {
                    return suite.ᕐ;
                }
            }
        }
        if (strict) {
            throw new u2ca1(202, "Unknown cipher suite: " + name);
        }
        return -1;
    }

    /**
     * HKDF-Expand-Label (RFC 8446 7.1): expands secret to length bytes under
     * prefix + label and context, with the suite hash.
     */
    public static byte[] ᴲ(int hash, byte[] secret, byte[] label, byte[] context,
                           int length, String prefix) {
        byte[] pre = u13b0.ᴲ(prefix == null ? "" : prefix);
        if (context == null) context = new byte[0];
        byte[] info = new byte[2 + 1 + pre.length + label.length + 1 + context.length];
        int p = 0;
        info[p++] = (byte) (length >> 8);
        info[p++] = (byte) length;
        info[p++] = (byte) (pre.length + label.length);
        System.arraycopy(pre, 0, info, p, pre.length);
        p += pre.length;
        System.arraycopy(label, 0, info, p, label.length);
        p += label.length;
        info[p++] = (byte) context.length;
        System.arraycopy(context, 0, info, p, context.length);
        try {
            Hmac mac = new Hmac();
            mac.ᓅ(ᓅ(hash), secret);
            byte[] out = new byte[length];
            byte[] t = new byte[0];
            int done = 0;
            for (int i = 1; done < length; i++) {
                mac.ᴲ.update(t);
                mac.ᴲ.update(info);
                mac.ᴲ.update((byte) i);
                t = mac.ᴲ.doFinal();
                int n = Math.min(t.length, length - done);
                System.arraycopy(t, 0, out, done, n);
                done += n;
            }
            return out;
        } catch (ud2b e) {
            throw new u2ca1(e, 202, e.getMessage());
        }
    }

    /** HMAC keyed with a digest name (SHA-256 ...) and a key. */
    public static class Hmac {
        public Mac ᴲ;

        public void ᓅ(String digest, byte[] key) throws ud2b {
            try {
                ᴲ = Mac.getInstance("Hmac" + digest.replace("-", ""));
                ᴲ.init(new SecretKeySpec(key, ᴲ.getAlgorithm()));
            } catch (Exception e) {
                throw new ud2b(e.getMessage());
            }
        }
    }
}
