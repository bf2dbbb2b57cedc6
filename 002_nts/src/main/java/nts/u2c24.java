package nts;

/**
 * One entry of a certificate store: its alias and its certificate.
 */
public class u2c24 {
	public String ᴲ;
	public X509CertificateElement ქ;
}
