package nts;

/** An unknown text code (TextCodes); an unchecked u2ca1 with code and message. */
public class TextCodeException extends u2ca1 {
    public TextCodeException(int code, String message) {
        super(code, message);
    }
}
