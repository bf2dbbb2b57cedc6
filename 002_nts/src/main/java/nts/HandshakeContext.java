/*
 * Groups mutable public fields shared during a handshake; pskBytes, pskSecret and certificates
 * start null, so readers must check them before use.
 */
package nts;

import java.util.Vector;

public class HandshakeContext {
  public int state = 0;
  public byte[] sessionId = u303c.Ⲍ;
  public AlgorithmIdentifier handshakeHash = new AlgorithmIdentifier();
  public uc16 recordBuffer = new uc16();
  public u156e keyExchange = new u156e();
  public uc16 fragmentBuffer = new uc16();
  public u2dad certificateInfo = new u2dad();
  public byte[] pskBytes = null;
  public byte[] pskSecret = null;
  public Vector<ExtensionEntry> certificates = null;
}
