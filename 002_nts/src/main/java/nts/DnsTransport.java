package nts;

/**
 * A connection that packets are sent through (DnsStreamTransport, DnsOverHttpsTransport).
 */
public interface DnsTransport {
  // true while the connection is secured
  public boolean 〳();

  // starts (true) or ends securing
  public void ᴲ(boolean secured);

  // sends a packet
  public void ᴲ(byte[] data);

  // takes received data
  public void onDataReceived(byte[] data, boolean dump);

  // an error, with its code
  public void ᴲ(int code, String message);

  public void fireSSLStatus(String message);

  public void fireSSLServerAuthentication(byte[] certEncoded, String certSubject,
      String certIssuer, String status, boolean[] accept);

  // closes
  public void ᡖ();

  // waits for pending work
  public void ई();
}
