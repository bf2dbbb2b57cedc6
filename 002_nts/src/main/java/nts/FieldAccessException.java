package nts;

/** A failed field write (Parameter.setValue); an unchecked u2ca1, wrapped into an SdkException there. */
public class FieldAccessException extends u2ca1 {
    public FieldAccessException(int code, String message) {
        super(code, message);
    }
}
