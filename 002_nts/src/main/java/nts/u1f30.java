package nts;

import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

/**
 * Carries a checked SDK error out of code that cannot throw it.
 */
public class u1f30 extends SDKRuntimeException {
    public u1f30(Throwable cause) {
        super(cause);
    }

    public u1f30(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
