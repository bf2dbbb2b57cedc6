package nts;

/**
 * A text or an encoded element could not be parsed (a u2ca1 with its code).
 */
public class ParseException extends u2ca1 {
    public ParseException(String message) {
        super(null, 0, message);
    }

    public ParseException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}
