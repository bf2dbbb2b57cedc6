package nts;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * The RSA engine RsaPrimitives under the readable names RsaEngine sets: modulus = ⰲ,
 * publicExponent = ኃ, privateExponent = ᇦ, prime1/prime2 = ቴ/ᚠ, coefficient = а,
 * exponent1/exponent2 = ᨮ/ક, bitLength = ᴲ. sync() hands the readable values to the
 * engine; crypt is the public-key operation ᓅ.
 */
public class RsaCore extends RsaPrimitives
{
	public int bitLength;
	public BigInteger modulus;
	public BigInteger publicExponent;
	public BigInteger privateExponent;
	public BigInteger prime1;
	public BigInteger prime2;
	public BigInteger coefficient;
	public BigInteger exponent1;
	public BigInteger exponent2;

	// hashes of the empty OAEP label
	public static final byte[] EMPTY_LABEL_SHA1 = emptyHash("SHA-1");
	public static final byte[] EMPTY_LABEL_SHA224 = emptyHash("SHA-224");
	public static final byte[] EMPTY_LABEL_SHA256 = emptyHash("SHA-256");
	public static final byte[] EMPTY_LABEL_SHA384 = emptyHash("SHA-384");
	public static final byte[] EMPTY_LABEL_SHA512 = emptyHash("SHA-512");

	public static byte[] emptyHash(String algorithm) {
		try {
			return MessageDigest.getInstance(algorithm).digest();
		} catch (Exception e) {
			return new byte[0];
		}
	}

	/**
	 *	The digest named (or given) for OAEP, as RsaPrimitives.ᴲ(Object) picks it.
	 */
	public static Digest getDigest(Object digest) throws ud2b {
		return new Digest(RsaPrimitives.ᴲ(digest));
	}

	/**
	 *	Hands the readable key values to the engine.
	 */
	public void sync() {
		if (bitLength > 0)
			ᴲ = (bitLength + 7) / 8 * 8;
		ⰲ = modulus;
		ኃ = publicExponent;
		ᇦ = privateExponent;
		ቴ = prime1;
		ᚠ = prime2;
		а = coefficient;
		ᨮ = exponent1;
		ક = exponent2;
	}

	/**
	 *	The public-key operation on one padded block.
	 */
	public byte[] crypt(byte[] block) throws ud2b {
		sync();
		return ᓅ(block);
	}
}
