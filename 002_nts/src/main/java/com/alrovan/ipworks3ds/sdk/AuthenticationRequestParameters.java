package com.alrovan.ipworks3ds.sdk;

/**
 * Values the app passes to its 3DS Server for the authentication request.
 */
public interface AuthenticationRequestParameters {

    String getSDKTransactionID();

    String getDeviceData();

    String getSDKEphemeralPublicKey();

    String getSDKAppID();

    String getSDKReferenceNumber();

    String getMessageVersion();
}
