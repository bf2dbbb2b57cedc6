package nts;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Protected message (JWE, compact serialization, "dir" key) of the protocol components (ThreeDsProtocolComponent, BlockEncoder).
 *
 * Writing: ὄ holds the plain message, contentKey the content key (32 bytes: A128CBC-HS256, 16 bytes: A128GCM),
 * ქ(kind), 〳(counter), Ⲍ(direction 0 = SDK to ACS, 1 = ACS to SDK) and ᰣ(kid) set the header values;
 * ԣ() writes the protected header into ᄣ (base64url), ᴲ(json, ᘲ) reads header text back into ᘲ,
 * ᴲ(ᘲ) encrypts ὄ with it and ⰲ() gives the compact text; ᒦ() ends the step.
 * Reading: ᴲ(String compact) splits a received message, ᓅ() decrypts it with contentKey and gives the plain text.
 * The static ᴲ(u13c9, u13c9, Header, u1eaa) derives a content key (ECDH-ES on P-256 + Concat KDF).
 */
public class JweMessage {

    /** Values of one protected header (and of a key derivation). */
    public static class Params {
        public String alg = "dir";
        public String enc = "";
        public String kid = "";
        // key length in bytes (derivation), content key length
        public int ఘ = 0;
        // party V info of the derivation (the SDK reference number)
        public u1eaa ᶓ = new u1eaa();
        // message counter
        public int ۏ = 0;
        // direction: 0 SDK to ACS, 1 ACS to SDK
        public int direction = 0;

        // Whether the values can be used: a positive key length of at most 64 bytes.
        public boolean ᰣ() {
            return ఘ > 0 && ఘ <= 64;
        }
    }

    /** Header holder: ᴲ the values. */
    public static class Header {
        public Params ᴲ = new Params();
    }

    /** Content key holder. */
    public static class Key {
        public byte[] value = new byte[0];

        public void ᓅ(byte[] key) {
            value = key == null ? new byte[0] : (byte[]) key.clone();
        }
    }

    public Object owner;
    public Object context;
    public int kind = 0;
    public u1eaa ὄ = new u1eaa();
    public Key contentKey = new Key();
    public Header ᘲ = new Header();
    // protected header, base64url
    public String ᄣ = "";
    // the compact text written or read
    public String compact = "";
    private byte[] iv = new byte[0];
    private byte[] cipherText = new byte[0];
    private byte[] tag = new byte[0];

    public JweMessage(Object owner, Object context) {
        this.owner = owner;
        this.context = context;
    }

    public void ქ(int kind) {
        this.kind = kind;
    }

    public void 〳(int counter) {
        ᘲ.ᴲ.ۏ = counter;
    }

    public void Ⲍ(int direction) {
        ᘲ.ᴲ.direction = direction;
    }

    public void ᰣ(String kid) {
        ᘲ.ᴲ.kid = kid == null ? "" : kid;
    }

    // Writes the protected header of the current values into ᄣ; a received message keeps its own.
    public void ԣ() {
        if (compact.length() > 0 && ᄣ.length() > 0) {
            return;
        }
        Params p = ᘲ.ᴲ;
        if (p.enc.length() == 0) {
            p.enc = contentKey.value.length == 16 ? "A128GCM" : "A128CBC-HS256";
        }
        u151b w = new u151b(this, context);
        w.ࠎ();
        w.ᴲ("alg", p.alg, 2);
        w.ᴲ("enc", p.enc, 2);
        if (p.kid.length() > 0) {
            w.ᴲ("kid", p.kid, 2);
        }
        w.ᵾ();
        ᄣ = base64url(u13b0.ᴾ(w.ఘ.toString()));
    }

    public void ᒦ() {
    }

    // Reads the header text into the holder.
    public void ᴲ(String json, Header into) throws u2ca1 {
        u151b r = new u151b(this, context);
        r.ṥ = json;
        r.ὄ();
        Params p = into.ᴲ;
        if (r.ᔜ.ⰲ("/json/alg")) p.alg = r.ᔜ.ὄ();
        if (r.ᔜ.ⰲ("/json/enc")) p.enc = r.ᔜ.ὄ();
        if (r.ᔜ.ⰲ("/json/kid")) p.kid = r.ᔜ.ὄ();
        p.ఘ = contentKey.value.length;
    }

    // Encrypts ὄ with the header values and contentKey.
    public void ᴲ(Header header) throws u2ca1 {
        Params p = header.ᴲ;
        byte[] key = contentKey.value;
        byte[] aad = u13b0.ᴾ(ᄣ);
        byte[] plain = ὄ.ᓅ();
        try {
            if (p.enc.equals("A128GCM")) {
                if (key.length < 16) throw new u2ca1(null, 302, "content key too short");
                iv = counterIv(p.ۏ, p.direction);
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"), new GCMParameterSpec(128, iv));
                c.updateAAD(aad);
                byte[] out = c.doFinal(plain);
                cipherText = copy(out, 0, out.length - 16);
                tag = copy(out, out.length - 16, 16);
            } else {
                if (key.length < 32) throw new u2ca1(null, 302, "content key too short");
                iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 16, 16, "AES"), new IvParameterSpec(iv));
                cipherText = c.doFinal(plain);
                tag = cbcTag(key, aad, iv, cipherText);
            }
        } catch (u2ca1 e) {
            throw e;
        } catch (Exception e) {
            throw new u2ca1(e, 302, e.getMessage());
        }
        compact = ᄣ + ".." + base64url(iv) + "." + base64url(cipherText) + "." + base64url(tag);
    }

    public String ⰲ() {
        return compact;
    }

    // Splits a received compact message; its header goes into ᄣ and ᘲ.
    public void parseCompact(String text) throws u2ca1 {
        String[] parts = (text == null ? "" : text.trim()).split("\\.", -1);
        if (parts.length != 5) {
            throw new u2ca1(null, 303, "not a compact JWE");
        }
        compact = text.trim();
        ᄣ = parts[0];
        iv = unbase64url(parts[2]);
        cipherText = unbase64url(parts[3]);
        tag = unbase64url(parts[4]);
        ᴲ(u13b0.ᡖ(unbase64url(ᄣ)), ᘲ);
    }

    // Decrypts the received message with contentKey and gives its text.
    public String decrypt() throws u2ca1 {
        byte[] key = contentKey.value;
        byte[] aad = u13b0.ᴾ(ᄣ);
        try {
            byte[] plain;
            if (ᘲ.ᴲ.enc.equals("A128GCM")) {
                int off = key.length >= 32 ? 16 : 0;
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, off, 16, "AES"), new GCMParameterSpec(128, iv));
                c.updateAAD(aad);
                byte[] all = new byte[cipherText.length + tag.length];
                System.arraycopy(cipherText, 0, all, 0, cipherText.length);
                System.arraycopy(tag, 0, all, cipherText.length, tag.length);
                plain = c.doFinal(all);
            } else {
                if (!MessageDigest.isEqual(cbcTag(key, aad, iv, cipherText), tag)) {
                    throw new u2ca1(null, 303, "message authentication failed");
                }
                Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 16, 16, "AES"), new IvParameterSpec(iv));
                plain = c.doFinal(cipherText);
            }
            return u13b0.ᡖ(plain);
        } catch (u2ca1 e) {
            throw e;
        } catch (Exception e) {
            throw new u2ca1(e, 303, e.getMessage());
        }
    }

    /**
     * Derives a content key of header.ᴲ.ఘ bytes from the private key of own and the public key of peer
     * (ECDH on P-256, then the Concat KDF of RFC 7518 with SHA-256, empty algorithm id and party U info,
     * header.ᴲ.ᶓ as party V info) into out.
     */
    public static void deriveContentKey(u13c9 own, u13c9 peer, Header header, u1eaa out) throws u2ca1 {
        Params p = header.ᴲ;
        try {
            AlgorithmParameters ap = AlgorithmParameters.getInstance("EC");
            ap.init(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec spec = ap.getParameterSpec(ECParameterSpec.class);
            KeyFactory kf = KeyFactory.getInstance("EC");
            PrivateKey priv = kf.generatePrivate(new ECPrivateKeySpec(new BigInteger(1, own.Ⲍ.ⵡ), spec));
            PublicKey pub = kf.generatePublic(new ECPublicKeySpec(
                    new ECPoint(new BigInteger(1, peer.Ⲍ.ڊ), new BigInteger(1, peer.Ⲍ.Ἶ)), spec));
            KeyAgreement ka = KeyAgreement.getInstance("ECDH");
            ka.init(priv);
            ka.doPhase(pub, true);
            byte[] z = ka.generateSecret();
            byte[] partyV = p.ᶓ.ᓅ();
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            byte[] key = new byte[p.ఘ];
            int done = 0;
            for (int round = 1; done < key.length; round++) {
                sha.reset();
                sha.update(int32(round));
                sha.update(z);
                sha.update(int32(0));               // algorithm id: empty
                sha.update(int32(0));               // party U info: empty
                sha.update(int32(partyV.length));
                sha.update(partyV);
                sha.update(int32(p.ఘ * 8));         // supp pub info: key length in bits
                byte[] d = sha.digest();
                int n = Math.min(d.length, key.length - done);
                System.arraycopy(d, 0, key, done, n);
                done += n;
            }
            out.Ⲍ(key);
        } catch (Exception e) {
            throw new u2ca1(e, 302, e.getMessage());
        }
    }

    // ---------------------------------------------------------------------------------------------

    // 12-byte GCM nonce: the counter in the last byte, the rest 0x00 (SDK to ACS) or 0xFF (ACS to SDK).
    private static byte[] counterIv(int counter, int direction) {
        byte[] iv = new byte[12];
        if (direction != 0) {
            java.util.Arrays.fill(iv, (byte) 0xFF);
        }
        iv[11] = (byte) counter;
        return iv;
    }

    // A128CBC-HS256 tag: HMAC-SHA-256 over AAD || IV || ciphertext || AAD bit length, first 16 bytes.
    private static byte[] cbcTag(byte[] key, byte[] aad, byte[] iv, byte[] ct) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, 0, 16, "HmacSHA256"));
        mac.update(aad);
        mac.update(iv);
        mac.update(ct);
        long bits = (long) aad.length * 8;
        byte[] al = new byte[8];
        for (int i = 0; i < 8; i++) {
            al[7 - i] = (byte) (bits >>> (8 * i));
        }
        mac.update(al);
        return copy(mac.doFinal(), 0, 16);
    }

    private static byte[] int32(int v) {
        return new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v};
    }

    private static byte[] copy(byte[] b, int off, int len) {
        byte[] r = new byte[len];
        System.arraycopy(b, off, r, 0, len);
        return r;
    }

    public static String base64url(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.URL_SAFE | android.util.Base64.NO_PADDING | android.util.Base64.NO_WRAP);
    }

    public static byte[] unbase64url(String text) {
        return android.util.Base64.decode(text == null ? "" : text.trim(), android.util.Base64.URL_SAFE);
    }
}
