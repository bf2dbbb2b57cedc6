package nts;

/**
 * A distinguished name (SEQUENCE, tag 48), kept as its encoded content.
 */
public class DistinguishedName extends u1459 {

    public DistinguishedName() {
        ᓅ = 48;
    }

    /** Reads the name from its encoding. */
    public void ᴲ(byte[] encoded) {
        ᨶ = false;
        Ⲍ(encoded, 0);
    }
}
