package nts;

/**
 * A store entry of KeyFileCertStore: the alias and certificate of CertStoreEntry (cert is the same as ქ, id the
 * same as ᴲ), its thumbprints in hex once computed (empty until then) and whether it was
 * marked as the trusted one.
 */
public class CertEntry extends CertStoreEntry {
	public X509CertificateElement cert;
	public String id = "";
	public String md5Hex = "";
	public String sha1Hex = "";
	public String sha256Hex = "";
	public boolean trusted = false;
	// KeyFileHandler's readable view: the certificate element and its name (set with ქ/ᴲ)
	public DerElement element;
	public String label = "";
	// the readable TBSCertificate CertificateInfo reads
	public CertView info;

	public CertEntry() {
	}

	public CertEntry(String alias, X509CertificateElement certificate) {
		ᴲ = alias;
		ქ = certificate;
		id = alias;
		cert = certificate;
		info = new CertView(certificate);
	}
}
