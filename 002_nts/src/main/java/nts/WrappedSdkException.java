package nts;

import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

/**
 * Carries a checked SDK error out of code that cannot throw it.
 */
public class WrappedSdkException extends SDKRuntimeException {
    public WrappedSdkException(Throwable cause) {
        super(cause);
    }

    public WrappedSdkException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
