package nts;

/**
 * Ledger's base: the DER reader DerReader under readable names: kind() peeks at the
 * next tag (ዿ), prepare() takes the tag byte (ᰣ), stamp() reads the length (ឃ,
 * -1 when indefinite).
 */
public class Base extends DerReader {

    public Base() {
        super(u303c.Ⲍ);
    }

    public Base(byte[] src) {
        super(src);
    }

    public int kind() {
        return ዿ();
    }

    public int prepare() {
        return ᰣ();
    }

    public long stamp() {
        return ឃ();
    }
}
