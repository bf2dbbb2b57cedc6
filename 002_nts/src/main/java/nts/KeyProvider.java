package nts;

import java.security.PrivateKey;
import java.security.PublicKey;

/** The keys of a certificate store under readable names (CertStoreAccess's ᴾ(String) and ᴲ(String,byte[])). */
public interface KeyProvider {

	PrivateKey getPrivateKey(String alias);

	PublicKey getPublicKey(String alias, byte[] hash);
}
