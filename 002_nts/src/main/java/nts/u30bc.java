package nts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.DSAPrivateKeySpec;
import java.security.spec.DSAPublicKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signing and MAC facade of u1d32. Signs and checks a hash (the hash is named by the caller, its Java name comes
 * from DigestAdapter.javaName) with an RSA key (ᓅ(RsaKeyData): PKCS#1 v1.5 over the DigestInfo), a DSA key (ᴲ(DsaPrivateKeyParts)) or an
 * EC/EdDSA key (ᓅ(PartMessage): the signer ᴾ); hashes by name (ᴲ(String, byte[])); and runs an HMAC
 * (ᓅ(String, byte[]) key, ᨶ() reset, ᴲ(byte[], boolean) update, ई() result; ᡖ its size, ई(int) the same).
 */
public class u30bc {

    // the signer of an EC or EdDSA key (a KeyPairAlgorithm)
    public Object ᴾ;

    // the MAC's algorithm: its output size in bytes
    public int ᡖ;

    private PrivateKey privateKey;
    private PublicKey publicKey;
    private Mac mac;

    // DigestInfo prefixes (RFC 8017, 9.2) by Java digest name
    private static final String[][] DIGEST_INFO = {
        {"MD5", "3020300c06082a864886f70d020505000410"},
        {"SHA-1", "3021300906052b0e03021a05000414"},
        {"SHA-224", "302d300d06096086480165030402040500041c"},
        {"SHA-256", "3031300d060960864801650304020105000420"},
        {"SHA-384", "3041300d060960864801650304020205000430"},
        {"SHA-512", "3051300d060960864801650304020305000440"},
    };

    // Whether a hash that names no digest may be signed with an RSA or DSA key: it may not.
    public static boolean ዿ() {
        return false;
    }

    // The hash of the data with the named digest.
    public static byte[] ᴲ(String hash, byte[] data) throws ud2b {
        try {
            return MessageDigest.getInstance(DigestAdapter.javaName(hash.toLowerCase())).digest(data);
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // The output size of the MAC algorithm ᡖ.
    public static int ई(int algorithm) {
        return algorithm;
    }

    // RSA key: modulus, public exponent, private exponent.
    public void ᓅ(RsaKeyData key) throws ud2b {
        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            BigInteger n = new BigInteger(1, key.primary);
            BigInteger e = new BigInteger(1, key.version);
            publicKey = factory.generatePublic(new RSAPublicKeySpec(n, e));
            privateKey = key.combined == null ? null
                : factory.generatePrivate(new RSAPrivateKeySpec(n, new BigInteger(1, key.combined)));
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // DSA key: p, q, g, x (the public value is g^x mod p).
    public void ᴲ(DsaPrivateKeyParts key) throws ud2b {
        try {
            KeyFactory factory = KeyFactory.getInstance("DSA");
            BigInteger p = new BigInteger(1, key.prime), q = new BigInteger(1, key.subprime);
            BigInteger g = new BigInteger(1, key.generator), x = new BigInteger(1, key.privateValue);
            privateKey = factory.generatePrivate(new DSAPrivateKeySpec(x, p, q, g));
            publicKey = factory.generatePublic(new DSAPublicKeySpec(g.modPow(x, p), p, q, g));
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // EC or EdDSA key (encoded): its signer becomes ᴾ.
    public void ᓅ(PartMessage key) throws ud2b {
        u13eb data = new u13eb();
        data.encoded = key.payload != null ? key.payload : key.content;
        Signer signer = new Signer();
        signer.ᴲ(data);
        ᴾ = signer;
    }

    /**
     * Signer of an encoded EC (ECDSA over the given hash) or EdDSA key (PKCS#8 private or X.509 public form).
     */
    public static class Signer implements KeyPairAlgorithm {
        private u13eb key;
        private PrivateKey privateKey;
        private PublicKey publicKey;
        private String algorithm;

        public void ᴲ(u13eb key) throws ud2b {
            this.key = key;
            for (String kind : new String[] {"EC", "Ed25519", "Ed448"}) {
                try {
                    KeyFactory factory = KeyFactory.getInstance(kind);
                    try {
                        privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(key.encoded));
                    } catch (Exception e) {
                        publicKey = factory.generatePublic(new X509EncodedKeySpec(key.encoded));
                    }
                    algorithm = "EC".equals(kind) ? "NONEwithECDSA" : kind;
                    return;
                } catch (Exception e) {
                    // not a key of this kind
                }
            }
            throw new ud2b("unknown key");
        }

        public void ᴲ() {
        }

        public u13eb ᓅ() {
            return key;
        }

        public void ᴲ(int level) {
        }

        public byte[] ᴲ(byte[] data) throws ud2b {
            try {
                Signature signature = Signature.getInstance(algorithm);
                signature.initSign(privateKey);
                signature.update(data);
                return signature.sign();
            } catch (Exception e) {
                throw new ud2b(e.getMessage());
            }
        }

        public boolean ᴲ(byte[] data, byte[] signed) throws ud2b {
            try {
                Signature signature = Signature.getInstance(algorithm);
                signature.initVerify(publicKey);
                signature.update(data);
                return signature.verify(signed);
            } catch (Exception e) {
                return false;
            }
        }

        public byte[] ᴲ(byte[] data, boolean prehashed, byte[] context) throws ud2b {
            return ᴲ(data);
        }

        public boolean ᴲ(byte[] data, byte[] signed, boolean prehashed, byte[] context) throws ud2b {
            return ᴲ(data, signed);
        }
    }

    // RSA: signs the hash read from the stream.
    public byte[] ᴲ(InputStream in, String hash, boolean streaming, int size) throws ud2b {
        return ᴲ(read(in), hash, streaming, hash, size, false);
    }

    // RSA: signs the hash (PKCS#1 v1.5 over its DigestInfo).
    public byte[] ᴲ(byte[] data, String hash, boolean streaming, String hash2, int size, boolean option) throws ud2b {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, privateKey);
            return rsa.doFinal(digestInfo(hash, data));
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // DSA: signs the hash.
    public byte[] ᴲ(byte[] data, String hash, int mode) throws ud2b {
        try {
            Signature dsa = Signature.getInstance("NONEwithDSA");
            dsa.initSign(privateKey);
            dsa.update(data);
            return dsa.sign();
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // RSA: checks the signature of the hash read from the stream.
    public boolean ᴲ(byte[] signature, InputStream in, String hash, boolean streaming, int size) throws ud2b {
        return ᴲ(signature, read(in), hash, streaming, hash, size, false);
    }

    // RSA: checks the signature of the hash.
    public boolean ᴲ(byte[] signature, byte[] data, String hash, boolean streaming, String hash2, int size,
            boolean option) throws ud2b {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, publicKey);
            return Arrays.equals(rsa.doFinal(signature), digestInfo(hash, data));
        } catch (ud2b e) {
            throw e;
        } catch (Exception e) {
            return false;
        }
    }

    // DSA: checks the signature of the hash.
    public boolean ᴲ(byte[] signature, byte[] data, String hash) throws ud2b {
        try {
            Signature dsa = Signature.getInstance("NONEwithDSA");
            dsa.initVerify(publicKey);
            dsa.update(data);
            return dsa.verify(signature);
        } catch (Exception e) {
            return false;
        }
    }

    // HMAC with the named digest and the key.
    public void ᓅ(String hash, byte[] key) throws ud2b {
        try {
            String name = DigestAdapter.javaName(hash.toLowerCase());
            mac = Mac.getInstance("Hmac" + name.replace("-", ""));
            mac.init(new SecretKeySpec(key, mac.getAlgorithm()));
            ᡖ = mac.getMacLength();
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // Starts the MAC or the hash again.
    public void ᨶ() {
        if (mac != null) {
            mac.reset();
        }
        if (ᴾ instanceof NamedHash) {
            try {
                ((NamedHash) ᴾ).ᴲ();
            } catch (ud2b e) {
                // a hash that was selected resets
            }
        }
    }

    public void ᴲ(byte[] data, boolean last) {
        mac.update(data);
    }

    public byte[] ई() {
        return mac.doFinal();
    }

    // The name of the key-agreement engine in use (empty: the built-in one).
    public static String ᴲ = "";

    // Whether the platform key-agreement engine is preferred over the built-in one: it is not.
    public static boolean ឃ() {
        return false;
    }

    // n random bytes.
    public static byte[] Ⲍ(int n) {
        byte[] out = new byte[n];
        new java.security.SecureRandom().nextBytes(out);
        return out;
    }

    // The output size in bytes of the named hash (0 when unknown).
    public static int ई(String hash) {
        try {
            return MessageDigest.getInstance(DigestAdapter.javaName(hash.toLowerCase())).getDigestLength();
        } catch (Exception e) {
            return 0;
        }
    }

    // Whether the named hash is an approved one (known, and not of the MD family).
    public static boolean ქ(String hash) {
        if (hash == null) {
            return false;
        }
        String name = DigestAdapter.javaName(hash.toLowerCase());
        if (name == null || name.toUpperCase().startsWith("MD")) {
            return false;
        }
        try {
            MessageDigest.getInstance(name);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // PKCS#5 v2 (PBKDF2): length bytes from the password and salt, with HMAC over the hash named in the algorithm
    // (SHA-1 when it names none).
    public static byte[] ᴲ(String algorithm, byte[] password, byte[] salt, int iterations, int length) throws ud2b {
        String lower = algorithm.toLowerCase().replace("-", "");
        String hash = "SHA1";
        for (String name : new String[] {"sha512", "sha384", "sha256", "sha224", "sha1", "md5"}) {
            if (lower.indexOf(name) >= 0) {
                hash = name.toUpperCase();
                break;
            }
        }
        try {
            Mac prf = Mac.getInstance("Hmac" + hash);
            prf.init(new SecretKeySpec(password.length == 0 ? new byte[1] : password, prf.getAlgorithm()));
            byte[] out = new byte[length];
            int done = 0;
            for (int block = 1; done < length; block++) {
                prf.update(salt == null ? new byte[0] : salt);
                prf.update(new byte[] {(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] u = prf.doFinal();
                byte[] t = u.clone();
                for (int i = 1; i < iterations; i++) {
                    u = prf.doFinal(u);
                    for (int j = 0; j < t.length; j++) {
                        t[j] ^= u[j];
                    }
                }
                int n = Math.min(t.length, length - done);
                System.arraycopy(t, 0, out, done, n);
                done += n;
            }
            return out;
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // A new EC key on the curve with the given size index (u13eb.ᓅ(int)): ᐷ the PKCS#8 private key, ڊ the public point.
    public static u13eb ᴲ(int curve) throws ud2b {
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("EC");
            generator.initialize(u13eb.ᓅ(curve));
            java.security.KeyPair pair = generator.generateKeyPair();
            java.security.spec.ECPoint w = ((java.security.interfaces.ECPublicKey) pair.getPublic()).getW();
            int size = (u13eb.ᓅ(curve) + 7) / 8;
            byte[] point = new byte[1 + 2 * size];
            point[0] = 4;
            fit(w.getAffineX().toByteArray(), point, 1, size);
            fit(w.getAffineY().toByteArray(), point, 1 + size, size);
            u13eb key = new u13eb();
            key.ҥ = curve;
            key.encoded = pair.getPrivate().getEncoded();
            key.publicPoint = point;
            return key;
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    private static void fit(byte[] value, byte[] out, int off, int size) {
        int n = Math.min(value.length, size);
        System.arraycopy(value, value.length - n, out, off + size - n, n);
    }

    // Whether no hash, MAC or cipher has been set up yet.
    public boolean ᡖ() {
        return ᴾ == null && mac == null;
    }

    // Selects the named hash: ᴾ becomes its NamedHash.
    public void 〳(String hash) throws ud2b {
        DigestAdapter digest = new DigestAdapter();
        digest.ᴲ(hash);
        ᴾ = digest;
    }

    // Adds the data to the hash; when last, finishes it.
    public void ᓅ(byte[] data, boolean last) throws ud2b {
        ((NamedHash) ᴾ).ᴲ(data, 0, data.length, last);
    }

    // The hash result.
    public byte[] 〳() {
        return ((NamedHash) ᴾ).ᓅ();
    }

    // The hash of the data alone (the hash starts again).
    public byte[] Ⲍ(byte[] data) throws ud2b {
        NamedHash digest = (NamedHash) ᴾ;
        digest.ᴲ();
        digest.ᴲ(data, 0, data.length, true);
        return digest.ᓅ();
    }

    // Sets up the named cipher (NamedCipherSelector picks it and makes its transform); ᴾ becomes a StreamingCipher over that transform.
    public void ᴲ(String name, byte[] key, byte[] iv, boolean encrypt, int mode, int padding, String options)
            throws ud2b {
        NamedCipherSelector cipher = new NamedCipherSelector();
        cipher.ᴲ(name, key, iv, encrypt, mode, padding, options);
        ᴾ = new Transform(cipher.ᓅ);
    }

    /**
     * A StreamingCipher over a u563 transform (a BlockModeTransform block chain: update, and doFinal on the last piece; a AesXtsCipher: each piece
     * whole); the header forms too: the transform carries its own nonce and tag.
     */
    public static class Transform implements StreamingCipher {
        private final u563 transform;

        public Transform(u563 transform) {
            this.transform = transform;
        }

        public byte[] encryptPart(byte[] data, int off, int len, boolean last) throws Exception {
            if (transform instanceof BlockModeTransform) {
                BlockModeTransform chain = (BlockModeTransform) transform;
                if (last) {
                    return chain.doFinal(data, off, len);
                }
                byte[] out = new byte[len + chain.blockSize];
                return Arrays.copyOf(out, chain.update(data, off, len, out, 0));
            }
            if (transform instanceof AesXtsCipher) {
                return ((AesXtsCipher) transform).doFinal(data, off, len);
            }
            throw new ud2b("unsupported transform");
        }

        public byte[] decryptPart(byte[] data, int off, int len, boolean last) throws Exception {
            return encryptPart(data, off, len, last);
        }

        public byte[] encryptWithHeader(byte[] data, int off, int len, boolean last) throws Exception {
            return encryptPart(data, off, len, last);
        }

        public byte[] decryptWithHeader(byte[] data, int off, int len, boolean last) throws Exception {
            return encryptPart(data, off, len, last);
        }
    }

    // RSA: encrypts (with the public key) or decrypts (with the private key) the data, PKCS#1 v1.5; with a hash named,
    // OAEP over that hash.
    public byte[] ᴲ(byte[] data, boolean encrypt, String hash, String mgf, byte[] label) throws ud2b {
        try {
            Cipher rsa = Cipher.getInstance(hash == null ? "RSA/ECB/PKCS1Padding"
                : "RSA/ECB/OAEPWith" + DigestAdapter.javaName(hash.toLowerCase()) + "AndMGF1Padding");
            if (encrypt) {
                rsa.init(Cipher.ENCRYPT_MODE, publicKey);
            } else {
                rsa.init(Cipher.DECRYPT_MODE, privateKey);
            }
            return rsa.doFinal(data);
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // ML-KEM encapsulation to the encoded public key (384k + 32 bytes): a random m, (K, r) = G(m || H(ek)), the
    // ciphertext c = K-PKE.Encrypt(ek, m, r) (MlKemPke); returns {c, K}.
    public static byte[][] ᴲ(byte[] publicKey) throws ud2b {
        int k = (publicKey.length - 32) / 384;
        MlKemParameters params = MlKemParameters.forSize(256 * k);
        MlKemPke engine = new MlKemPke(params);
        MlKemKeyPair key = engine.decode(publicKey);
        byte[] m = Ⲍ(32);
        byte[] input = new byte[64];
        System.arraycopy(m, 0, input, 0, 32);
        System.arraycopy(key.Ⲍ, 0, input, 32, 32);
        byte[] g = new byte[64];
        u1d32.ᓅ(g, input, 0, 64);
        byte[] c = new byte[MlKemParameters.ciphertextULength(k, params.ᓅ) + params.ई * 256 / 8];
        engine.encrypt(c, m, g, 32, key);
        return new byte[][] {c, Arrays.copyOf(g, 32)};
    }

    // ML-KEM decapsulation of the ciphertext with the encoded secret key (ŝ || ek || H(ek) || z, 768k + 96 bytes):
    // m' = K-PKE.Decrypt(ŝ, c), (K', r') = G(m' || H(ek)); K' when K-PKE.Encrypt(ek, m', r') gives c again, else
    // J(z || c) = SHAKE256(z || c).
    public static byte[] ᴲ(byte[] secretKey, byte[] c) throws ud2b {
        int k = (secretKey.length - 96) / 768;
        MlKemParameters params = MlKemParameters.forSize(256 * k);
        MlKemPke engine = new MlKemPke(params);
        int du = params.ᓅ, dv = params.ई;
        Poly256Vector s = new Poly256Vector(k);
        u2cce.decode12(s, secretKey, 0);
        byte[] ek = Arrays.copyOfRange(secretKey, 384 * k, 768 * k + 32);
        Poly256Vector u = new Poly256Vector(k);
        for (int i = 0; i < k; i++) {
            unpack(u.ᴲ[i], c, i * du * 32, du);
            u2cce.ᓅ(u.ᴲ[i]);
        }
        Poly256 v = new Poly256();
        unpack(v, c, k * du * 32, dv);
        Poly256 w = new Poly256();
        u2cce.ᴲ(w, s, u);
        u2cce.ᴲ(w);
        Poly256 mp = new Poly256();
        for (int i = 0; i < 256; i++) {
            mp.ᴲ[i] = u2cce.modQ(v.ᴲ[i] - w.ᴲ[i]);
        }
        u2cce.ᴲ(mp, 1);
        byte[] m = new byte[32];
        u2cce.ᴲ(m, 0, mp, 1);
        byte[] input = new byte[64];
        System.arraycopy(m, 0, input, 0, 32);
        System.arraycopy(secretKey, 768 * k + 32, input, 32, 32);
        byte[] g = new byte[64];
        u1d32.ᓅ(g, input, 0, 64);
        byte[] again = new byte[c.length];
        engine.encrypt(again, m, g, 32, engine.decode(ek));
        if (MessageDigest.isEqual(again, c)) {
            return Arrays.copyOf(g, 32);
        }
        KeccakSponge shake = new KeccakSponge();
        shake.ᓅ(136);
        shake.ᴲ(secretKey, 768 * k + 64, 32);
        shake.ᴲ(c, 0, c.length);
        shake.ᴲ((byte) 0x1F);
        byte[] rejected = new byte[32];
        shake.ᓅ(rejected, 0, 32);
        return rejected;
    }

    // d bits a coefficient (least significant bit first) from in[off], each decompressed: round(q x / 2^d).
    private static void unpack(Poly256 p, byte[] in, int off, int d) {
        int bit = 0;
        for (int i = 0; i < 256; i++) {
            int x = 0;
            for (int b = 0; b < d; b++, bit++) {
                x |= ((in[off + (bit >> 3)] >> (bit & 7)) & 1) << b;
            }
            p.ᴲ[i] = (int) (((long) x * u2cce.Q + (1 << (d - 1))) >> d);
        }
    }

    // The DigestInfo of the hash; a hash that names no known digest is signed as it is.
    private static byte[] digestInfo(String hash, byte[] data) throws ud2b {
        String name = DigestAdapter.javaName(hash.toLowerCase());
        for (String[] entry : DIGEST_INFO) {
            if (entry[0].equalsIgnoreCase(name)) {
                byte[] prefix = new BigInteger(entry[1], 16).toByteArray();
                byte[] out = new byte[prefix.length + data.length];
                System.arraycopy(prefix, 0, out, 0, prefix.length);
                System.arraycopy(data, 0, out, prefix.length, data.length);
                return out;
            }
        }
        return data;
    }

    private static byte[] read(InputStream in) throws ud2b {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }
}
