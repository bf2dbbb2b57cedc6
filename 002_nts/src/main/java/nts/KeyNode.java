package nts;

/** What KeyHolder.load read: cert the certificate, entry the parts of its TBSCertificate. */
public class KeyNode {
	public u131a cert;
	public KeyEntry entry;

	public KeyNode(u131a certificate) {
		cert = certificate;
		entry = new KeyEntry(certificate);
	}
}
