/*
 * Callbacks a connection invokes for application requests with array parameters, data packets in
 * and out, coded errors, log lines with a level and type, TLS status text and server certificate
 * checks.
 */
package nts;

/**
 * Receives the events of a connection.
 */
public interface ConnectionEventListener {
  public void fireAIARequest(String appID, String inData, boolean[] ida, String[] oda);

  public void fireDataPacketIn(byte[] dataPacket);

  public void fireDataPacketOut(byte[] dataPacket);

  // an error, with its code
  public void ᴲ(int code, String message);

  public void fireLog(int level, String message, String logType);

  public void fireSSLStatus(String message);

  public void fireSSLServerAuthentication(byte[] certEncoded, String certSubject, String certIssuer, String status, boolean[] accept);
}
