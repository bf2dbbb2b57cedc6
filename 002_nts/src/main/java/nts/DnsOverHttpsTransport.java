/*
 * Sends each query packet from DnsResolver through the HttpRequestClient base and hands the bytes
 * it then reads from Ԛ back to that resolver. DnsResolver builds one of these for mode 3. It calls
 * ᴲ(byte[]) to send, ᡖ() before each query and ई() while it waits. ᴲ(byte[]) shapes the request by
 * params.ᵕ, then gathers the bytes from Ԛ.ᴲ() in a cache entry keyed by remote host and port,
 * passes them to params.ᴲ and disconnects. Errors, security status and certificate checks go to
 * the listener when one was given.
 */
package nts;

public class DnsOverHttpsTransport extends HttpRequestClient implements DnsTransport {

  public DnsResolver params = null;
  /**
   * Set only when the constructor's listener argument is a SecureConnectionListener; each
   * forwarding method checks it for null first.
   */
  public SecureConnectionListener listener = null;
  /**
   * Host text followed by the port, mapped to a u7d5 per remote end; ᴲ(boolean) replaces it with
   * an empty table on every call.
   */
  public java.util.Hashtable cache = new java.util.Hashtable();
  public boolean active = false;

  public DnsOverHttpsTransport(Object listener, Object sink, DnsResolver params)
  {
    super(null, sink);
    ኃ(true);

    this.params = params;
    if (listener instanceof SecureConnectionListener)
      this.listener = (SecureConnectionListener)listener;
    return;
  }

  @Override public boolean 〳()
  {
    return this.active;
  }

  @Override public void ᴲ(boolean active)
  {
    // Activating while already active is refused with code 104; any other combination goes
    // through.
    if (this.active && active)
      throw new u2ca1(null, 104, nts.u1d32.ᴲ("", 1458, 26, 125));

    ᡖ(this.params.ḥ);

    this.active = active;
    this.cache = new java.util.Hashtable();
    return;
  }

  @Override public void ᴲ(byte[] data) throws u2ca1
  {
    if (data == null || data.length == 0)
      return;

    int linesize = data.length;

    // Values 0, 1 and 2 each shape the request differently; any other value skips setup and goes
    // straight to reading Ԛ.
    if (params.ᵕ == 0) {
      〳(params.ᙤ, false);

      ⵇ = u13b0.〳(data, 0, linesize);
      String text = nts.u1d32.ᴲ("", 1484, 23, 20);
      え = (text != null) ? text : "";
      String method = nts.u1d32.ᴲ("", 1507, 23, 7);
      ᶢ = (method != null) ? method : "";

      ⱛ(2);

    } else if (params.ᵕ == 1) {

      StringBuilder builder = new StringBuilder().append(params.ᙤ)
          .append(nts.u1d32.ᴲ("", 1530, 5, 102));
      String unused = u13b0.Ⲍ;

      u586 bufer = new u586(null, new Object());

      bufer.ⳬ = false;
      bufer.Ⲍ(data);
      bufer.Ⲉ = 14;

      String s;
      try {
            // If reading from bufer fails, the request goes out with an empty piece instead of
            // aborting the send.
            bufer.ዿ(2);
            s = u13b0.ᴲ(bufer.ᛀ);
      } catch(u2ca1 ex) {
            s = "";
      }

      〳(u13b0.ᴲ(builder.append(s).toString(), new char[]{}), false);

      String method = nts.u1d32.ᴲ("", 1535, 23, 105);
      ᶢ = (method != null) ? method : "";

      ⱛ(1);

    } else if (params.ᵕ == 2) {
      〳(params.ᙤ + nts.u1d32.ᴲ("", 1558, 6, 39) + params.ឋ
          + nts.u1d32.ᴲ("", 1564, 44, 9) + params.Ⲉ, false);
      ⱛ(1);
    }

    byte[] history = Ԛ.ᴲ();

    java.lang.String host = remoteHost;
    int port = this.remotePort;

   java.lang.String key = host+""+port;

    // The entry for a host and port is created on first use and reused afterwards; ई() is called
    // on it only after params.ᴲ has received its bytes.
    if (!cache.containsKey(key) )
            cache.put(key, new u7d5(256));
    u7d5 cached = (u7d5)cache.get(key);

    cached.ᴲ(history);
    params.ᴲ(cached.ᴲ( ), host, port);


    // A failed disconnect is ignored, so the entry still gets its ई() call.
    try { disconnect(false, false); } 
    catch(u2ca1 ex) { }

    cached.ई();

    return;
  }

  @Override public void ᴲ(int errorcode, String message)
  {
    if (listener != null)
      listener.ᴲ(errorcode, message);
    return;
  }

  @Override public void fireSSLStatus(String message)
  {
    if (listener != null) 
      listener.onSecurityStatus(remoteHost, remotePort, message);
    return;
  }

  /**
   * acceptCertificate is passed on as the same array, so a value the listener stores in it is seen
   * by the caller.
   */
  @Override public void fireSSLServerAuthentication(byte[] certificate, String asCertHex, String asCertSubject, String reason, boolean[] acceptCertificate)
  {
    if (listener != null)
      listener.onServerCertificate(remoteHost, remotePort, certificate, asCertHex, asCertSubject, reason, acceptCertificate);
    return;
  }

 /**
  * DnsResolver.ἰ calls this before each query is sent.
  */
 @Override public void ᡖ() {
    closeConnection();
 }

 /**
  * DnsResolver.ἰ calls this in a loop while it waits for ᓁ to clear or for an answer.
  */
 @Override public void ई() {
    waitForPendingWrites();
 }

}
//EOF
