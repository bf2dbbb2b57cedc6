package com.alrovan.ipworks3ds.sdk;

/**
 * Values from the authentication response that the challenge flow needs.
 */
public class ChallengeParameters {
    private String threeDSServerTransactionID;
    private String acsTransactionID;
    private String acsRefNumber;
    private String acsSignedContent;
    private String threeDSRequestorAppURL;
    private String threeDSServerAuthResponse;

    public ChallengeParameters() {
    }

    public void set3DSServerTransactionID(String transactionID) {
        this.threeDSServerTransactionID = transactionID;
    }

    public String get3DSServerTransactionID() {
        return threeDSServerTransactionID;
    }

    public void setAcsTransactionID(String acsTransactionID) {
        this.acsTransactionID = acsTransactionID;
    }

    public String getAcsTransactionID() {
        return acsTransactionID;
    }

    public void setAcsRefNumber(String acsRefNumber) {
        this.acsRefNumber = acsRefNumber;
    }

    public String getAcsRefNumber() {
        return acsRefNumber;
    }

    public void setAcsSignedContent(String acsSignedContent) {
        this.acsSignedContent = acsSignedContent;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    /**
     * @param threeDSRequestorAppURL the URL through which an OOB app returns to the requestor app
     */
    public void setThreeDSRequestorAppURL(String threeDSRequestorAppURL) {
        this.threeDSRequestorAppURL = threeDSRequestorAppURL;
    }

    public String getThreeDSRequestorAppURL() {
        return threeDSRequestorAppURL;
    }

    /**
     * @param threeDSServerAuthResponse the whole authentication response; when set, the
     *                                  separate transaction IDs and signed content are not used
     */
    public void setThreeDSServerAuthResponse(String threeDSServerAuthResponse) {
        this.threeDSServerAuthResponse = threeDSServerAuthResponse;
    }

    public String getThreeDSServerAuthResponse() {
        return threeDSServerAuthResponse;
    }
}
