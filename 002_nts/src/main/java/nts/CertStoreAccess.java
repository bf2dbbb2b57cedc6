package nts;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

/**
 * A certificate store that a certificate reader (u2d85) works against.
 */
public interface CertStoreAccess {

	// closes the store; on logout an implementation drops what it holds
	default void ई(boolean logout) {
	}

	// selects the certificate to work with
	default void ᴲ(X509Certificate cert) {
	}

	// loads the store of the type from its data (or file name) with the password
	void ᴲ(int type, byte[] data, String password);

	// what the certificate chosen by alias (or by its data) says
	CertificateDetails ᓅ(String alias, byte[] data);

	// the certificate of the alias and its issuers, one u2d85 each
	u2d85[] 〳(String alias);

	// true when the store holds a private key
	boolean ᡖ(String alias);

	// the encoded public key of the certificate chosen by alias or data
	String ई(String alias, byte[] data);

	// the kind of the store key (1 to 4), -1 for certificates only, 0 when empty
	int ქ();

	// the private key of the store
	PrivateKey ᴾ(String alias);

	// the public key of the certificate chosen by alias or data
	PublicKey ᴲ(String alias, byte[] data);
}
