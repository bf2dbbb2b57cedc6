package nts;

/**
 * One entry of a certificate store: its alias and its certificate.
 */
public class CertStoreEntry {
	public String ᴲ;
	public X509CertificateElement ქ;
}
