/*
 * Implements the SDK's challenge transaction on top of the shared ThreeDS2ServiceImpl.instance
 * session and its ThreeDsSdkCore protocol object. getAuthenticationRequestParameters takes the
 * protocol through begin, a series of append calls and device-data collection, and caches the
 * result in authRequest. doChallenge installs a ChallengeErrorReporter and feeds the challenge
 * parameters into the same protocol. It then starts ChallengeRunner and launches the challenge
 * activity, with a progress dialog shown while this is prepared. close clears the cached request
 * and the dialog and resets the protocol, so the one shared session is reused from transaction to
 * transaction.
 */
package nts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;

import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeParameters;
import com.alrovan.ipworks3ds.sdk.ChallengeStatusReceiver;
import com.alrovan.ipworks3ds.sdk.Transaction;
import com.alrovan.ipworks3ds.sdk.exception.InvalidInputException;
import com.alrovan.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.util.Objects;

public class ChallengeTransaction implements Transaction {
    public final String transactionId;
    public final String sdkReferenceNumber;
    /**
     * Cached result of getAuthenticationRequestParameters; it is null until first built and is set
     * back to null by close.
     */
    public AuthRequest authRequest;
    /**
     * Created lazily by doChallenge or by getProgressView with identical settings, so both return
     * the same dialog instance.
     */
    public ChallengeProgressDialog progressDialog;

    public ChallengeTransaction(String transactionId, String sdkReferenceNumber) {
        this.transactionId = transactionId;
        this.sdkReferenceNumber = sdkReferenceNumber;
    }

    @Override
    public void doChallenge(final Activity activity, ChallengeParameters challengeParameters, ChallengeStatusReceiver challengeStatusReceiver, int timeout)
            throws InvalidInputException, SDKRuntimeException {

        // Timeouts below 5 are rejected with InvalidInputException in the else branch; for
        // example, 4 throws before any session state changes, while 5 proceeds.
        if (timeout >= 5) {
            ThreeDS2ServiceImpl session = ThreeDS2ServiceImpl.instance;
            // The receiver is wired into the session before prepare, so failures reported during
            // this challenge reach the caller's receiver.
            session.errorReporter = new ChallengeErrorReporter(challengeStatusReceiver);
            session.prepare();
            final ThreeDsSdkCore protocol = session.ᴾ;

            try {
                // Create the progress dialog if needed and show it while the challenge is prepared
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Reuses a dialog already built by getProgressView instead of creating a
                        // second one.
                        if (progressDialog == null) {
                            ThreeDS2ServiceImpl session = ThreeDS2ServiceImpl.instance;
                            String logMessage = u1d32.ᴲ("",247,26,86);
                            ThreeDsSdkCore client = session.ᴾ;
                            if (client != null) {
                                client.log(2, logMessage, ThreeDS2ServiceImpl.TAG);
                            }
                            ChallengeSettings settings = session.settings;
                            boolean cancelable = settings.backCancel;
                            boolean canceledOnTouchOutside = settings.touchOutsideCancel;
                            String message = transactionId;
                            ChallengeProgressDialog dialog = new ChallengeProgressDialog(activity);
                            // With longTimeout set, the dialog timeout becomes 2000; otherwise it
                            // keeps the ChallengeProgressDialog default.
                            if (session.settings.longTimeout) {
                                dialog.timeout = 2000;
                            }
                            dialog.cancelOnTouchOutside = canceledOnTouchOutside;
                            dialog.cancelOnBack = cancelable;
                            dialog.message = message;
                            dialog.indeterminate = true;
                            progressDialog = dialog;
                        }
                        progressDialog.show();
                    }
                });
                try {
                    String authResponse = challengeParameters.getThreeDSServerAuthResponse();
                    String appUrl = challengeParameters.getThreeDSRequestorAppURL();

                    // A null app URL is passed as an empty string, never as null.
                    protocol.setAppUrl(Objects.toString(appUrl,""));

                    // With no server auth response, the ACS transaction ID, the server transaction
                    // ID and the signed content are appended one by one, with nulls turned into
                    // empty strings, and null is sent in place of the empty response.
                    if ((authResponse == null) || (authResponse.length() == 0)) {
                        protocol.append(u1d32.ᴲ("",138,17,43) + Objects.toString(challengeParameters.getAcsTransactionID(),""));
                        protocol.append(u1d32.ᴲ("",155,20,101) + Objects.toString(challengeParameters.get3DSServerTransactionID(),""));
                        protocol.append(u1d32.ᴲ("",175,17,7) + Objects.toString(challengeParameters.getAcsSignedContent(),""));
                        authResponse = null;
                    }

                    protocol.sendAuthResponse(authResponse);
                    protocol.append(u1d32.ᴲ("",192,14,29) + timeout);
                } catch (u2ca1 e) {
                    session.log(u1d32.ᴲ("",206,41,103) + e.toString());
                    // After session.fail the method returns; the finally block still dismisses the
                    // dialog, and no challenge activity is started.
                    session.fail(e);
                    return;
                }
                // When ChallengeRunner.start returns false, the method returns without launching
                // the activity and leaves dismissal to the finally block.
                if (!ChallengeRunner.start((Handler) null)) {
                    return;
                }
            } finally {
                // This is queued through runOnUiThread like the show call, so on every path out of
                // the try block the dismiss runs after the show.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }
            // Reached only when the protocol calls succeeded and ChallengeRunner started.
            activity.startActivity(u1d32.createChallengeIntent(protocol, activity));
        } else {
            throw new InvalidInputException(u1d32.ᴲ("",90,48,56));
        }
    }

    @Override
    public ProgressDialog getProgressView(Activity activity) throws InvalidInputException {
        // Same lazy construction as in doChallenge, but here the dialog is only built and
        // returned, not shown.
        if (progressDialog == null) {
            ThreeDS2ServiceImpl session = ThreeDS2ServiceImpl.instance;
            String logMessage = u1d32.ᴲ("",247,26,86);
            ThreeDsSdkCore client = session.ᴾ;
            if (client != null) {
                client.log(2, logMessage, ThreeDS2ServiceImpl.TAG);
            }
            ChallengeSettings settings = session.settings;
            boolean cancelable = settings.backCancel;
            boolean canceledOnTouchOutside = settings.touchOutsideCancel;
            String message = transactionId;
            ChallengeProgressDialog dialog = new ChallengeProgressDialog(activity);
            if (session.settings.longTimeout) {
                dialog.timeout = 2000;
            }
            dialog.cancelOnTouchOutside = canceledOnTouchOutside;
            dialog.cancelOnBack = cancelable;
            dialog.message = message;
            dialog.indeterminate = true;
            progressDialog = dialog;
        }
        return progressDialog;
    }

    @Override
    public void close() {
        ThreeDS2ServiceImpl session = ThreeDS2ServiceImpl.instance;
        String logMessage = u1d32.ᴲ("",273,18,5);
        ThreeDsSdkCore client = session.ᴾ;
        if (client != null) {
            client.log(2, logMessage, ThreeDS2ServiceImpl.TAG);
        }
        // The cached request and the dialog are dropped before session.prepare and reset, so the
        // next getAuthenticationRequestParameters call builds a new request instead of returning
        // the old one.
        authRequest = null;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        session.prepare();
        session.ᴾ.reset();
    }

    /**
     * Get the parameters for the authentication request.
     */
    @Override
    public AuthenticationRequestParameters getAuthenticationRequestParameters() throws SDKRuntimeException {
        // Don't re-generate if it has already been generated.
        if (authRequest != null) {
            return authRequest;
        }
        try {
            ThreeDS2ServiceImpl session = ThreeDS2ServiceImpl.instance;
            session.prepare();
            ThreeDsSdkCore protocol = session.ᴾ;

            // begin is called before the reference number and transaction ID are passed in and
            // before sdkAppId, deviceInfo and sdkInfo are read back from append's return values.
            protocol.begin();
            String sdkTransactionId, sdkAppId, deviceInfo, sdkInfo;
            try {
                protocol.append(u1d32.ᴲ("",0,16,109) + sdkReferenceNumber);
                protocol.setTransactionId(transactionId);
                sdkTransactionId = protocol.getTransactionId();
                sdkAppId = protocol.append(u1d32.ᴲ("",16,10,2));
                deviceInfo = protocol.append(u1d32.ᴲ("",26,21,113));
                sdkInfo = protocol.append(u1d32.ᴲ("",47,18,36));
            } catch (u2ca1 e) {
                // A u2ca1 from these calls is logged and rethrown as SDKRuntimeException, which
                // the outer catch below then reports as well.
                session.log(u1d32.ᴲ("",65,25,79) + e.toString());
                throw new SDKRuntimeException(e);
            }
            String deviceData = protocol.getDeviceData();
            KeyInfo keyInfo = protocol.keyInfo;
            // A null keyInfo gives an empty key string in the request instead of a
            // NullPointerException.
            authRequest = new AuthRequest(deviceData,
                    sdkAppId,
                    deviceInfo,
                    keyInfo == null ? "" : keyInfo.key.encode(),
                    sdkInfo,
                    sdkReferenceNumber,
                    sdkTransactionId);
            return authRequest;
        } catch (Exception e) {
            ThreeDS2ServiceImpl session = ThreeDS2ServiceImpl.instance;
            StringBuilder builder = new StringBuilder();
            int errorCode;
            String errorMessage;
            try {
                errorCode = u2ca1.codeOf(e);
                errorMessage = u2ca1.messageOf(e);
                // The report text is the error code in brackets, then the message, then one stack
                // frame per line; for example, code 5 with message x starts with "[5] x" and a
                // newline.
                builder.append('[').append(errorCode).append(']').append(' ')
                        .append(errorMessage).append('\n');
                StackTraceElement[] elements = e.getStackTrace();
                for(int i = 0; i < elements.length; i++) {
                    builder.append(elements[i].toString()).append('\n');
                }
                session.errors().runtimeError(new SdkRuntimeErrorEvent(String.valueOf(errorCode), builder.toString()));
            } catch (Exception f) {
                // If building or sending the report fails, the original exception is rethrown,
                // wrapped as SDKRuntimeException when it is a RuntimeException.
                if(e instanceof RuntimeException) {
                    throw new SDKRuntimeException((RuntimeException) e);
                } else {
                    throw e;
                }
            }
            // Even after a successful report, the caller still gets an SDKRuntimeException that
            // carries the same report text.
            throw new SDKRuntimeException(builder.toString());
        }
    }
}
