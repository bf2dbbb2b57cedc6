package nts;

import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;

/**
 * Readable certificate helpers of KeyFileCertStore (the u318d helpers under the names its second half uses).
 */
public class CertUtil {

	/** The thumbprint of the data with the named digest, as lower-case hex. */
	public static String digest(String algorithm, byte[] data) {
		return u318d.ᴲ(algorithm, data);
	}

	/** A distinguished name in the form used for comparing. */
	public static String normalize(String name) {
		return u318d.ᴲ(name);
	}

	/** Certificate or key data as DER (base64 or PEM text decoded). */
	public static byte[] toText(byte[] data) {
		return u318d.toDer(data);
	}

	/** Same as toText(byte[]). */
	public static byte[] decode(byte[] data) {
		return u318d.toDer(data);
	}

	/** The SHA-1 hash of the encoded element (a SubjectPublicKeyInfo), as lower-case hex. */
	public static String hashOf(u1459 element) {
		if (element == null) {
			return "";
		}
		return u318d.ᴲ("SHA-1", element.ᓅ());
	}

	/** The key of the store selected in the key file, as a store key; null when it holds none. */
	public static AsymmetricKeyData openStore(CertificateKeyFile.Store store, String password) {
		if (store == null || (store.privateKey == null && store.publicKey == null)) {
			return null;
		}
		StoreKey key = new StoreKey();
		key.ᴲ = store.privateKey;
		key.publicKey = store.publicKey;
		String alg = store.publicKey != null ? store.publicKey.getAlgorithm()
				: store.privateKey.getAlgorithm();
		if (alg.startsWith("RSA")) {
			key.ई = 1;
		} else if (alg.startsWith("DSA")) {
			key.ई = 2;
		} else if (alg.startsWith("EC")) {
			key.ई = 3;
		} else {
			key.ई = 4;
		}
		return key;
	}

	/** A key taken from a key file: its size is read from the public key. */
	public static class StoreKey extends AsymmetricKeyData {
		public int ᴲ() {
			if (publicKey instanceof RSAPublicKey) {
				return ((RSAPublicKey) publicKey).getModulus().bitLength();
			}
			if (publicKey instanceof DSAPublicKey) {
				return ((DSAPublicKey) publicKey).getParams().getP().bitLength();
			}
			if (publicKey instanceof ECPublicKey) {
				return ((ECPublicKey) publicKey).getParams().getCurve().getField().getFieldSize();
			}
			return 0;
		}
	}
}
