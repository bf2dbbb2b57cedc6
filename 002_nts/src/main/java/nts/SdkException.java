package nts;

public class SdkException extends Exception {
    public int code;

    public SdkException(SdkRuntimeException e) {
        super(e.getMessage(), unwrap(e));
        this.code = e.getCode();
    }

    public SdkException(SdkRuntimeException e, String message) {
        super(e.getMessage(), unwrap(e));
        this.code = e.getCode();
    }

    public int getCode() {
        return code;
    }

    public static Throwable unwrap(Throwable throwable) {
        Throwable current = throwable;
        while (current != null && current instanceof SdkRuntimeException) {
            current = current.getCause();
        }
        return current;
    }
}
