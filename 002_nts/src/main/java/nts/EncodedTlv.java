package nts;

/**
 * An encoded element ready to be written: its bytes (ᴲ) and, for an
 * indefinite length, the count of bytes up to its end marker (ᓅ, 0 otherwise).
 */
public class EncodedTlv {
    public byte[] ᴲ = null;
    public int ᓅ = 0;

    public EncodedTlv() {
    }
}
