package com.alrovan.ipworks3ds.sdk;

import android.app.Activity;
import android.app.ProgressDialog;

import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

/**
 * A 3-D Secure transaction, created by {@link ThreeDS2Service#createTransaction(String, String)}.
 */
public interface Transaction {

    /**
     * @return the parameters the 3DS Server needs for the authentication request
     */
    AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException;

    /**
     * Starts the challenge flow.
     *
     * @param activity                the activity from which the challenge is started
     * @param challengeParameters     values received from the 3DS Server
     * @param challengeStatusReceiver receives the outcome of the challenge
     * @param timeout                 timeout in minutes (at least 5)
     */
    void doChallenge(Activity activity, ChallengeParameters challengeParameters,
                     ChallengeStatusReceiver challengeStatusReceiver, int timeout)
            throws InvalidInputException, SDKRuntimeException;

    /**
     * @return the progress dialog to show while the authentication request is processed
     */
    ProgressDialog getProgressView(Activity activity) throws InvalidInputException;

    /**
     * Releases the resources held by this transaction.
     */
    void close();
}
