package nts;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Public-key engine over the platform's providers (java.security / javax.crypto):
 * the key comes from RsaKeyData parameters (JcaRsaEngine: modulus, public exponent, private exponent)
 * or from a u13eb (PlatformKeyAlgorithm: the encoded key, PKCS#8 or X.509, or its parts); it signs and
 * verifies with the raw cipher, recovers secrets and wraps keys (JcaRsaEngine drives the Cipher).
 * The field pairs ඪ/scheme, providerName/provider, ᥒ/cipher and ᰣ/key are the two halves' names of
 * the same thing; ᓅ(...) sets both.
 */
public class u1447 extends PublicKeyAlgorithm {

	// key algorithm (the JCA name)
	public String ඪ = "";
	public String scheme = "";
	// provider name; "" takes the default
	public String providerName = "";
	public String provider = "";
	// the cipher in use (made on first use)
	public Cipher ᥒ = null;
	public Cipher cipher = null;
	// the key: the private one when known, else the public one
	public Key ᰣ = null;
	public Key key = null;
	public PublicKey publicKey = null;
	public PrivateKey privateKey = null;
	// option set by the owner (PlatformKeyAlgorithm.ᴲ(int))
	public int ἰ = 0;

	public u1447(String algorithm, String provider) {
		ඪ = scheme = algorithm == null ? "" : algorithm;
		providerName = this.provider = provider == null ? "" : provider;
		ranges = new u2c52[] { new u2c52(8, 16384, 8) };
	}

	/** Digest name as the platform knows it (OAEP / MGF1 parameters). */
	public static String ᴲ(String digest) {
		return DigestAdapter.javaName(digest.toLowerCase());
	}

	public static String toBytes(String digest) {
		return ᴲ(digest);
	}

	// Names of the key derivation algorithms by id (PlatformKeyAlgorithm: 0..6 digests, 7..11 MACs). The names
	// are not in the files: null, as the other unknown names (u18d2, u1d33).
	static final String[] kdfNames = new String[12];

	public static String ᓅ(int id) {
		return kdfNames[id];
	}

	KeyFactory factory() throws Exception {
		return providerName.length() == 0 ? KeyFactory.getInstance(ඪ) : KeyFactory.getInstance(ඪ, providerName);
	}

	Cipher rawCipher() throws Exception {
		if (ᥒ == null)
			ᥒ = providerName.length() == 0 ? Cipher.getInstance(ඪ) : Cipher.getInstance(ඪ, providerName);
		return ᥒ;
	}

	void keys(PublicKey pub, PrivateKey priv) {
		publicKey = pub;
		privateKey = priv;
		ᰣ = key = priv != null ? priv : pub;
		ᥒ = cipher = null;
	}

	static boolean has(byte[] b) {
		return b != null && b.length > 0;
	}

	/** Loads the key from its parameters: modulus, public exponent, private exponent. */
	public void ᓅ(RsaKeyData params) throws ud2b {
		try {
			BigInteger n = new BigInteger(1, params.primary);
			PublicKey pub = has(params.version)
					? factory().generatePublic(new RSAPublicKeySpec(n, new BigInteger(1, params.version))) : null;
			PrivateKey priv = has(params.combined)
					? factory().generatePrivate(new RSAPrivateKeySpec(n, new BigInteger(1, params.combined))) : null;
			keys(pub, priv);
		} catch (Exception e) {
			throw new ud2b(e.getMessage());
		}
	}

	/** Loads the key from a u13eb: its encoded form (PKCS#8 or X.509) or its parts (n, e, d). */
	public void ᓅ(u13eb t) throws ud2b {
		try {
			if (t.hasEncoded()) {
				try {
					keys(null, factory().generatePrivate(new PKCS8EncodedKeySpec(t.encoded)));
				} catch (Exception notPrivate) {
					keys(factory().generatePublic(new X509EncodedKeySpec(t.encoded)), null);
				}
				return;
			}
			byte[][] p = t.parts;
			BigInteger n = new BigInteger(1, p[0]);
			PublicKey pub = p.length > 1 && has(p[1])
					? factory().generatePublic(new RSAPublicKeySpec(n, new BigInteger(1, p[1]))) : null;
			PrivateKey priv = p.length > 2 && has(p[2])
					? factory().generatePrivate(new RSAPrivateKeySpec(n, new BigInteger(1, p[2]))) : null;
			keys(pub, priv);
		} catch (Exception e) {
			throw new ud2b(e.getMessage());
		}
	}

	/** Forgets the cipher in use. */
	public void ᴲ() {
		ᥒ = cipher = null;
	}

	byte[] digest(String hash, byte[] data) throws ud2b {
		if (hash == null || hash.length() == 0)
			return data;
		u3155 d = CryptoProvider.current.getDigest(hash);
		d.Ⲍ();
		d.ᓅ(data, 0, data.length);
		return d.ई();
	}

	/** Signs the data (its digest when hash is named) with the private key. */
	public byte[] ᴲ(byte[] data, String hash, boolean flag, boolean option) throws ud2b {
		if (privateKey == null)
			throw new ud2b(ඪ);
		try {
			Cipher c = rawCipher();
			c.init(Cipher.ENCRYPT_MODE, privateKey);
			return c.doFinal(digest(hash, data));
		} catch (ud2b e) {
			throw e;
		} catch (Exception e) {
			throw new ud2b(e.getMessage());
		}
	}

	/** Verifies a signature of the data (its digest when hash is named) with the public key. */
	public boolean ᴲ(byte[] data, String hash, byte[] signature, boolean flag, boolean option) throws ud2b {
		if (publicKey == null)
			throw new ud2b(ඪ);
		try {
			Cipher c = rawCipher();
			c.init(Cipher.DECRYPT_MODE, publicKey);
			return java.util.Arrays.equals(c.doFinal(signature), digest(hash, data));
		} catch (ud2b e) {
			throw e;
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Recovers the secret carried in header with the private key; with a hash named, the
	 * result is the digest of the secret followed by the parts of params.
	 */
	public byte[] ᴲ(u13eb header, String hash, boolean flag, boolean option, u13eb params) throws ud2b {
		if (privateKey == null)
			throw new ud2b(ඪ);
		byte[] secret;
		try {
			Cipher c = rawCipher();
			c.init(Cipher.DECRYPT_MODE, privateKey);
			secret = c.doFinal(header.toBytes(false));
		} catch (Exception e) {
			throw new ud2b(e.getMessage());
		}
		if (hash == null || hash.length() == 0)
			return secret;
		java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
		all.write(secret, 0, secret.length);
		if (params != null)
			for (int i = 0; i < params.parts.length; i++)
				if (params.parts[i] != null)
					all.write(params.parts[i], 0, params.parts[i].length);
		return digest(hash, all.toByteArray());
	}
}
