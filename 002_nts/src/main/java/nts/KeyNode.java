package nts;

/** What KeyHolder.load read: cert the certificate, entry the parts of its TBSCertificate. */
public class KeyNode {
	public X509CertificateElement cert;
	public KeyEntry entry;

	public KeyNode(X509CertificateElement certificate) {
		cert = certificate;
		entry = new KeyEntry(certificate);
	}
}
