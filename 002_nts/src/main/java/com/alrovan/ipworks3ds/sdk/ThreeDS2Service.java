package com.alrovan.ipworks3ds.sdk;

import android.content.Context;

import com.alrovan.ipworks3ds.sdk.customization.UiCustomization;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKAlreadyInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKNotInitializedException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.List;

import nts.ThreeDS2ServiceInstance;
import nts.ThreeDS2ServiceImpl;

/**
 * The main entry point for initializing the 3DS SDK and creating transactions.
 */
public interface ThreeDS2Service {
    ThreeDS2Service INSTANCE = ThreeDS2ServiceInstance.instance;

    static boolean wasTransactionKilled() {
        ThreeDS2ServiceInstance sdk = ThreeDS2ServiceInstance.instance;
        return ThreeDS2ServiceImpl.ᡖ;
    }

    /**
     * Initializes the SDK.
     *
     * @param context                 the context from which this method is called, usually an Activity
     * @param configParameters        configuration parameters
     * @param locale                  the locale
     * @param uiCustomization         the UI customization
     * @param clientEventListener     listener for client events
     * @param securityEventListener   listener for security events
     * @exception InvalidInputException If any of the parameters entered are invalid
     * @exception SDKAlreadyInitializedException If the SDK is already initialized
     * @exception SDKRuntimeException If an unexpected error occurs
     */
    void initialize(Context context, ConfigParameters configParameters, String locale,
        UiCustomization uiCustomization, ClientEventListener clientEventListener, SecurityEventListener securityEventListener)
        throws InvalidInputException, SDKAlreadyInitializedException, SDKRuntimeException;

    /**
     *  Creates a transaction for a particular DirectoryServerID.
     *
     *  @param directoryServerID directory server identifier
     *  @param messageVersion message version used in authentication transaction.
     *  @return {@link Transaction}
     *  @throws InvalidInputException if the input is invalid
     *  @throws SDKNotInitializedException if {@link ThreeDS2Service} is not initialized
     *  @throws SDKRuntimeException if an unexpected error occurs
     */
    Transaction createTransaction(String directoryServerID, String messageVersion) 
        throws InvalidInputException, SDKNotInitializedException, SDKRuntimeException;

    /**
     * Releases the resources used by the SDK.
     *
     * @param context the context from which this method is invoked, usually an Activity
     * @exception SDKNotInitializedException If the SDK is not initialized
     */
    void cleanup(Context context) throws SDKNotInitializedException;

    /**
     * Returns the SDK version.
     *
     * @return the SDK version
     * @throws SDKNotInitializedException If the SDK is not initialized
     * @throws SDKRuntimeException If an unexpected error occurs
     */
    String getSDKVersion() throws SDKNotInitializedException, SDKRuntimeException;

    /**
     * Returns the security warnings present on the device.
     *
     * @return a List of security warnings present on the device.
     * @throws SDKNotInitializedException If the SDK is not initialized
     */
    List<Warning> getWarnings() throws SDKNotInitializedException;
}
