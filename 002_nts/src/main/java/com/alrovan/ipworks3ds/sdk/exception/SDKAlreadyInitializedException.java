package com.alrovan.ipworks3ds.sdk.exception;

/**
 * Thrown when the SDK is initialized while it already is.
 */
public class SDKAlreadyInitializedException extends RuntimeException {

    public SDKAlreadyInitializedException() {
        super();
    }
}
