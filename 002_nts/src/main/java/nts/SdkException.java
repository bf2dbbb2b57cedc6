/*
 * Checked wrapper for a u2ca1 that keeps its message and code; unwrap walks past every u2ca1 in
 * the cause chain, returning the first other throwable, or null.
 */
package nts;

public class SdkException extends Exception {
    public int code;

    public SdkException(u2ca1 e) {
        super(e.getMessage(), unwrap(e));
        this.code = e.getCode();
    }

    public SdkException(u2ca1 e, String message) {
        super(e.getMessage(), unwrap(e));
        this.code = e.getCode();
    }

    public int getCode() {
        return code;
    }

    public static Throwable unwrap(Throwable throwable) {
        Throwable current = throwable;
        while (current != null && current instanceof u2ca1) {
            current = current.getCause();
        }
        return current;
    }
}
