/*
 * Keeps the data for resuming a session together with its creation time, host, lifetime, use count
 * and ticket bytes. The constructor and update both stamp createdAt with the current time, and
 * isValid measures expiry from that stamp.
 */
package nts;

public class SessionTicket {

  public byte[] sessionId;

  public byte[] masterSecret;

  /** Time created (ms) */
  public long createdAt;

  public String host;

  /** Lifetime (seconds) */
  public long lifetime = 0;

  public long useCount = 0;

  public byte[] encryptedTicket = u303c.Ⲍ;

  public byte[] ticket = u303c.Ⲍ;

  public int cipherSuite = 0;

  public SessionTicket(byte[] sessionId, byte[] masterSecret) {
    this.sessionId = sessionId;
    this.masterSecret = masterSecret;
    this.createdAt = System.currentTimeMillis();
  }

  public void update(byte[] sessionId, byte[] masterSecret, byte[] ticket, long lifetime, long useCount,
      byte[] encryptedTicket, String host, int cipherSuite) {
    this.sessionId = sessionId;
    this.masterSecret = masterSecret;
    // Updating restarts the validity clock, even if lifetime is unchanged.
    this.createdAt = System.currentTimeMillis();
    this.host = host;
    this.lifetime = lifetime;
    this.useCount = useCount;
    this.encryptedTicket = encryptedTicket;
    this.ticket = ticket;
    this.cipherSuite = cipherSuite;
  }

  public boolean isResumable() {
    // Resumable once used at least once or when encryptedTicket is non-empty, whether or not
    // isValid holds.
    if (useCount > 0)
      return true;
    if (encryptedTicket.length > 0)
      return true;
    return false;
  }

  public boolean isValid() {
    // Lifetime is in seconds, so a lifetime of 3600 keeps the ticket valid for 3,600,000 ms after
    // createdAt.
    if (ticket.length > 0)
      return System.currentTimeMillis() < createdAt + lifetime * 1000;
    // Without a ticket, a session ID stays valid for 10 hours
    if (sessionId != null && sessionId.length != 0)
      return System.currentTimeMillis() < createdAt + 10 * 60 * 60 * 1000;
    // With no ticket and no session ID, the entry is never valid.
    return false;
  }
}
