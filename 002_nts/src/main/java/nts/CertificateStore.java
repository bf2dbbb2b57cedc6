package nts;

import java.security.PublicKey;

/** CertificateInfo's base: the certificate store (CertKeyStore) with readable readers of a certificate. */
public class CertificateStore extends CertKeyStore {

	/** The subject name of the certificate, as compared with aliases (as CertKeyStore.aliasOf). */
	public String commonName(DerElement cert) {
		return aliasOf(cert);
	}

	/** The public key of the certificate; null when it cannot be read. */
	public PublicKey certificateFor(DerElement cert) {
		return publicKeyOf(cert);
	}
}
