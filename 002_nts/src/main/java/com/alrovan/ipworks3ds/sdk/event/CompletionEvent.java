package com.alrovan.ipworks3ds.sdk.event;

/**
 * Passed to the challenge status receiver when a challenge has completed.
 */
public class CompletionEvent {
    private final String sdkTransactionID;
    private final String transactionStatus;

    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    /**
     * @return the SDK transaction ID
     */
    public String getSDKTransactionID() {
        return sdkTransactionID;
    }

    /**
     * @return the transaction status received in the final challenge response
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }
}
