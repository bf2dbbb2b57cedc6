package com.alrovan.ipworks3ds.sdk.event;

/**
 * An error message exchanged with the ACS, carried by a {@link ProtocolErrorEvent}.
 */
public interface ErrorMessage {

    String getTransactionID();

    String getErrorCode();

    String getErrorDescription();

    String getErrorDetails();
}
