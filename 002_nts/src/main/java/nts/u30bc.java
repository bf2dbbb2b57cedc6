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
 * from DigestAdapter.javaName) with an RSA key (ᓅ(u1e97): PKCS#1 v1.5 over the DigestInfo), a DSA key (ᴲ(SecondMessage)) or an
 * EC/EdDSA key (ᓅ(PartMessage): the signer ᴾ); hashes by name (ᴲ(String, byte[])); and runs an HMAC
 * (ᓅ(String, byte[]) key, ᨶ() reset, ᴲ(byte[], boolean) update, ई() result; ᡖ its size, ई(int) the same).
 */
public class u30bc {

    // the signer of an EC or EdDSA key (a u168d)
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
    public void ᓅ(u1e97 key) throws ud2b {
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
    public void ᴲ(SecondMessage key) throws ud2b {
        try {
            KeyFactory factory = KeyFactory.getInstance("DSA");
            BigInteger p = new BigInteger(1, key.first), q = new BigInteger(1, key.second);
            BigInteger g = new BigInteger(1, key.third), x = new BigInteger(1, key.fourth);
            privateKey = factory.generatePrivate(new DSAPrivateKeySpec(x, p, q, g));
            publicKey = factory.generatePublic(new DSAPublicKeySpec(g.modPow(x, p), p, q, g));
        } catch (Exception e) {
            throw new ud2b(e.getMessage());
        }
    }

    // EC or EdDSA key (encoded): its signer becomes ᴾ.
    public void ᓅ(PartMessage key) throws ud2b {
        u13eb data = new u13eb();
        data.ᐷ = key.payload != null ? key.payload : key.content;
        Signer signer = new Signer();
        signer.ᴲ(data);
        ᴾ = signer;
    }

    /**
     * Signer of an encoded EC (ECDSA over the given hash) or EdDSA key (PKCS#8 private or X.509 public form).
     */
    public static class Signer implements u168d {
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
                        privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(key.ᐷ));
                    } catch (Exception e) {
                        publicKey = factory.generatePublic(new X509EncodedKeySpec(key.ᐷ));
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

    public void ᨶ() {
        mac.reset();
    }

    public void ᴲ(byte[] data, boolean last) {
        mac.update(data);
    }

    public byte[] ई() {
        return mac.doFinal();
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
