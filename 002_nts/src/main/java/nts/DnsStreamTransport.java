/*
 * Carries length-prefixed messages over the TcpComponent connection for a DnsResolver. ᴲ(byte[])
 * adds a 2-byte length header, connects to the resolver's current host and port (or reconnects
 * when they have changed), then sends. onDataReceived collects bytes per remote host and port
 * until a whole message has arrived, passes its body to config.ᴲ, then disconnects. Status and
 * certificate events reach the listener only when the constructor's connector was a
 * SecureConnectionListener.
 */
package nts;

import java.util.Hashtable;

public class DnsStreamTransport extends TcpComponent implements DnsTransport {

  // Properties

  public DnsResolver config = null;
  public SecureConnectionListener listener = null;
  public Hashtable buffers = new Hashtable();

  public boolean secured = false;

  // Constructor

  public DnsStreamTransport(
    Object connector, Object handler, DnsResolver config) {
    super(null, handler);

    this.config = config;

    // Any other connector leaves listener null, so the fire methods below then do nothing.
    if (connector instanceof SecureConnectionListener){
      this.listener = (SecureConnectionListener) connector;
    }

    if (config.Ꮇ() == 2) {
      ኃ(true);
    }
  }    

  // Setter & Getter

  @Override
  public boolean 〳() {
    return secured;
  }

  /////////////////////////////////////////////////////////////////////////

  // Methods

  @Override
  public void ᴲ(boolean secured) {

    // Securing a transport that is already secured throws u2ca1 with code 104; every other
    // combination is accepted.
    if (this.secured && secured) {
      throw new u2ca1(null, 104, nts.u1d32.ᴲ("", 1432, 26, 69));
    }

    ᡖ(config.ḥ);
    this.secured = secured;
    // The new table drops partial messages buffered before the switch, so they cannot be joined
    // with later data.
    this.buffers = new Hashtable(); // clear the cache
  }      

  /////////////////////////////////////////////////////////////////////////

  // The override methods

  @Override
  public void ᴲ(byte[] data) throws u2ca1{

    if (data == null || data.length == 0) {
      return;
    }

    int dataLength = data.length;

    // Get the snapshot of both host and port
    String current = config.ⵡ;
    int cport = config.ڊ;

    // Add the data length header (2 bytes)
    data = u13b0.concat(u13b0.ᓅ(dataLength, 2), data);
    dataLength += 2;

    Ⲍ(0);

    // Not connected yet: set up the local endpoint and the target first
    if (!isConnected()) {
      setLocalHost(config.ᵾ());
      setLocalPort(config.ᘲ());
      setRemoteHost(current);
      setRemotePort(cport);

      setHandshake(true);

    }else if (!remoteHost.equals(current) || remotePort != cport ) {  // target changed: switch to the new host and port
      setHandshake(false);

      setRemoteHost(current);
      setRemotePort(cport);

      setHandshake(true);
    }

    send(data, 0, dataLength);
  }

  @Override
  public void onDataReceived(byte[] data, boolean dump) {

    String rhost = remoteHost;
    int rport = remotePort;
    String rkey = rhost + "" + rport;

    u7d5 buffer;
    if (!buffers.containsKey(rkey)) {
      buffer = new u7d5(256);
      buffers.put(rkey, buffer);
    } else {
      buffer = (u7d5) buffers.get(rkey);
    }

    buffer.ᴲ(data);

    // Read the 2-byte length header
    byte[] buffer_data = buffer.ᴲ();
    int dataLength = u13b0.ᴲ(buffer_data, 0, 2, false);

    int total = buffer.ᓅ;
    // A message is passed on only when it is complete: a header of 300 needs at least 302 buffered
    // bytes, and shorter data waits for the next call.
    if (total >= dataLength+2) {
      config.ᴲ(buffer.ᓅ(
        2, dataLength+2), rhost, rport);
      // Removes the delivered header and body, so any bytes that follow start the buffer.
      buffer.ᴲ(0, dataLength+2);
      try {
        // Each delivered message closes the connection; a failure to close is ignored.
        disconnect(false, false);
      } catch (u2ca1 jex1) {}
    }
  }

  /////////////////////////////////////////////////////////////////////////

  @Override
  public void ᴲ(int error_code, String status) {
    if (listener != null) {
      listener.ᴲ(error_code, status);
    }
  }

  @Override
  public void fireSSLStatus(String status) {
    if (listener != null) {
      listener.onSecurityStatus(remoteAddress(), remotePort, status);
    }
  }

  @Override
  public void fireSSLServerAuthentication(
    byte[] certEncoded, String certHost, String certFingerPrint,
    String certIssuer, boolean[] accept) {

    if (listener != null) {
      listener.onServerCertificate(remoteHost, remotePort,
        certEncoded, certHost, certFingerPrint, certIssuer, accept);
    }
  }

  @Override
  public void ᡖ() {
    closeConnection();
  }

  @Override
  public void ई() {
    waitForPendingWrites();
  }

  /////////////////////////////////////////////////////////////////////////

  public final void setHandshake(boolean handshake) {
    ᡖ(60);

    setConnected(handshake); // handshake enable and disable
    ᡖ(config.ḥ);
  }
}
