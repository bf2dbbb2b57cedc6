package nts;

/**
 * A certificate of a chain.
 */
public class ChainCertificate {
    public X509CertificateElement ᓅ;

    public ChainCertificate(X509CertificateElement cert) {
        this.ᓅ = cert;
    }

    // the encoded certificate
    public byte[] ᴲ() {
        return this.ᓅ.ᓅ();
    }
}
