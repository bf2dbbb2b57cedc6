package com.alrovan.ipworks3ds.sdk;

/**
 * Implemented by the app to receive the SDK's client events (log, data packets, SSL).
 */
public interface ClientEventListener {

    /**
     * Authority information access request; the listener may update {@code ida[0]} and {@code oda[0]}.
     */
    void fireAIARequest(String appID, String inData, boolean[] ida, String[] oda);

    void fireDataPacketIn(byte[] dataPacket);

    void fireDataPacketOut(byte[] dataPacket);

    void fireLog(int logLevel, String message, String logType);

    void fireSSLStatus(String message);

    /**
     * The server certificate is being checked; set {@code accept[0]} to accept it.
     */
    void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer,
                                     String status, boolean[] accept);
}
