package nts;

/**
 * A BaseRegistry knows no codec of the name asked for.
 */
public class UnsupportedCodecException extends u2ca1 {

    public UnsupportedCodecException(String message) {
        super(null, 0, message);
    }
}
