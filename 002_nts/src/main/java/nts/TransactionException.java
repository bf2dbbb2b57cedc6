package nts;

import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

// createTransaction failed: the core's failure, with its message, as the public runtime exception.
public class TransactionException extends SDKRuntimeException {
    public final SdkException failure;

    public TransactionException(final SdkException failure) {
        super(failure.getMessage());
        initCause(failure);
        this.failure = failure;
    }
}
