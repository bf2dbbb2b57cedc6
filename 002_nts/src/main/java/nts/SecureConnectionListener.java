package nts;

/**
 * Receives the events of a secured connection, with the remote host and port.
 */
public interface SecureConnectionListener {
  // an error, with its code
  public void ᴲ(int code, String message);

  // the security status of host:port
  public void onSecurityStatus(String host, int port, String status);

  // the server certificate of host:port; accept[0] may be changed
  public void onServerCertificate(String host, int port, byte[] certEncoded, String certSubject,
      String certIssuer, String status, boolean[] accept);

  public void fireLog(int level, String message, String logType);
}
