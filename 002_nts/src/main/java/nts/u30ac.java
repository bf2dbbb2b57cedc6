package nts;

/**
 * A certificate of a chain.
 */
public class u30ac {
    public u131a ᓅ;

    public u30ac(u131a cert) {
        this.ᓅ = cert;
    }

    // the encoded certificate
    public byte[] ᴲ() {
        return this.ᓅ.ᓅ();
    }
}
