package nts;

import java.security.cert.X509Certificate;

/**
 * A certificate store that a certificate reader (u2d85) works against.
 */
public interface u69b {

	// closes the store; on logout an implementation drops what it holds
	default void ई(boolean logout) {
	}

	// selects the certificate to work with
	default void ᴲ(X509Certificate cert) {
	}
}
