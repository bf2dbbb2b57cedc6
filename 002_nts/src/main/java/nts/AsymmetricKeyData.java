package nts;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * A key held by a key store (CertKeyStore.keyState): its kind ई (1 = RSA, as RsaStoredKey
 * sets; 2..4 the other kinds u2d85 names), the public key publicKey and the private key ᴲ,
 * when present. ᴲ() gives the key size in bits.
 */
public abstract class AsymmetricKeyData {
	public int ई = 0;
	public PublicKey publicKey = null;
	public PrivateKey ᴲ = null;

	public abstract int ᴲ();

	/** Same as ᴲ() (the readable name KeyFileCertStore uses). */
	public int getSlot() {
		return ᴲ();
	}
}
