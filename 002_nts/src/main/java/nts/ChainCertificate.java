package nts;

/**
 * A certificate of a chain.
 */
public class ChainCertificate {
    public X509CertificateElement certificate;

    public ChainCertificate(X509CertificateElement cert) {
        this.certificate = cert;
    }

    // the encoded certificate
    public byte[] ᴲ() {
        return this.certificate.ᓅ();
    }
}
