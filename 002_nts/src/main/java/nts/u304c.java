package nts;

/**
 * A distinguished name (SEQUENCE, tag 48), kept as its encoded content.
 */
public class u304c extends u1459 {

    public u304c() {
        ᓅ = 48;
    }

    /** Reads the name from its encoding. */
    public void ᴲ(byte[] encoded) {
        ᨶ = false;
        Ⲍ(encoded, 0);
    }
}
