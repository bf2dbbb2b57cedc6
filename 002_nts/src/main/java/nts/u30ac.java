package nts;

/**
 * A certificate of a chain.
 */
public class u30ac {
    public X509CertificateElement ᓅ;

    public u30ac(X509CertificateElement cert) {
        this.ᓅ = cert;
    }

    // the encoded certificate
    public byte[] ᴲ() {
        return this.ᓅ.ᓅ();
    }
}
