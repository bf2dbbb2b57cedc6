package com.alrovan.ipworks3ds.sdk.event;

/**
 * Passed to the challenge status receiver when the ACS or the SDK reports a protocol error.
 */
public interface ProtocolErrorEvent {

    String getSDKTransactionID();

    ErrorMessage getErrorMessage();
}
