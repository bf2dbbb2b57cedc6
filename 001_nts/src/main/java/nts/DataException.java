/*
 * Unchecked exception carrying a message, thrown when an envelope can't be encoded.
 */
package nts;

public class DataException extends RuntimeException {
    public DataException(Object cause, int code, String message) {
        super(message);
    }
}
