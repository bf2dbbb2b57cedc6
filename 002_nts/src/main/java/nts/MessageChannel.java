package nts;

/**
 * A channel that takes the complete messages a ChannelAdapter collects (base of u1893):
 * the owner and id it was made for, the timeout (ḥ, seconds) its connections use, and
 * the hooks a subclass overrides: a message from a host and port, and an alert.
 */
public class MessageChannel {
	public Object owner = null;
	public Object id = null;
	/** Timeout given to the connection (0: none). */
	public int ḥ = 0;

	public MessageChannel(Object owner, Object id) {
		this.owner = owner;
		this.id = id;
	}

	/** A complete message arrived from the host and port; subclasses handle it. */
	public void onMessage(byte[] message, String host, int port) {
	}

	/** An alert (type, title, text); subclasses pass it on. */
	public void ᴲ(int type, String title, String text) {
	}
}
