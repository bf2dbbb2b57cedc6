/*
 * Immutable holder of the seven values of one authentication request, exposed through the
 * AuthenticationRequestParameters getters; each getter returns a field that is set once in the
 * constructor.
 */
package nts;

import com.alrovan.ipworks3ds.sdk.AuthenticationRequestParameters;

/**
 * The values of one authentication request, as ChallengeTransaction.getAuthenticationRequestParameters collects
 * them (in its constructor's order).
 */
public class AuthRequest implements AuthenticationRequestParameters {
    public final String deviceData;
    public final String sdkAppId;
    public final String deviceInfo;
    public final String sdkEphemeralPublicKey;
    public final String sdkInfo;
    public final String messageVersion;
    public final String sdkTransactionId;

    /**
     * Takes the values by position, so callers must pass them in exactly this order; all fields
     * are final, so an instance never changes after construction.
     */
    public AuthRequest(String deviceData, String sdkAppId, String deviceInfo, String sdkEphemeralPublicKey,
                       String sdkInfo, String messageVersion, String sdkTransactionId) {
        this.deviceData = deviceData;
        this.sdkAppId = sdkAppId;
        this.deviceInfo = deviceInfo;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.sdkInfo = sdkInfo;
        this.messageVersion = messageVersion;
        this.sdkTransactionId = sdkTransactionId;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String getDeviceData() {
        return deviceData;
    }

    @Override
    public String getSDKEphemeralPublicKey() {
        return sdkEphemeralPublicKey;
    }

    @Override
    public String getSDKAppID() {
        return sdkAppId;
    }

    /**
     * The reference number reported to callers is the sdkInfo argument, not a separate field.
     */
    @Override
    public String getSDKReferenceNumber() {
        return sdkInfo;
    }

    @Override
    public String getMessageVersion() {
        return messageVersion;
    }
}
