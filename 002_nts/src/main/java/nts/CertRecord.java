package nts;

/** A certificate of CertificateInfo's records. */
public class CertRecord {
	public DerElement cert;

	public CertRecord(DerElement certificate) {
		cert = certificate;
	}
}
