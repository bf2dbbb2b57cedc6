package nts;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * The KeyMaterial has a public and a private key. Each part can be null.
 */
public abstract class KeyMaterial {
	public static KeyFactory getKeyFactory(String name, String providername) throws Exception {

		if (u303c.ᵟ)
			providername = AllowListProvider.ई;

		if (providername != null && providername.length() > 0)
			return KeyFactory.getInstance(name, providername);
		return KeyFactory.getInstance(name);
	}

	public abstract int keySize();

	public PrivateKey privateKey = null;
	public PublicKey publicKey = null;
	public int flags = 0;
}
