package nts;

import com.alrovan.ipworks3ds.sdk.ClientEventListener;

/**
 * Implements ClientLink on top of the currently attached Session.
 */
public class u14a6 implements ClientLink {

  public final ClientEventListener ᡖ;
  public Session ᥒ;

  /**
   * Writes a command string to the session's command channel.
   * Does nothing when no session is attached.
   */
  public void ई(String cmd) throws ClientFailure {
    Session s = ᥒ;
    if (s != null) {
      try {
        s.core.commandChannel.write(cmd);
      } catch (IoFailure ex) {
        throw new ClientFailure(ex, StringTable.lookup("", 67, 6, 75));
      }
    }
  }

  /**
   * Writes a payload string to the session's payload channel.
   * Does nothing when no session is attached.
   */
  public void Ⲍ(String buffer) throws ClientFailure {
    Session s = ᥒ;
    if (s != null) {
      try {
        s.core.payloadChannel.write(buffer);
      } catch (IoFailure ex) {
        throw new ClientFailure(ex, StringTable.lookup("", 73, 6, 14));
      }
    }
  }

  /** Returns the text of the current screen, or an empty string when no session is attached. */
  public String ᡖ() {
    Session s = ᥒ;
    return (s != null) ? s.core.screen.text.toString() : "";
  }
}
