/*
 * Relays alerts to the held TcpComponent, if one is set, rewriting the title and text.
 */
package nts;

public class u1893 extends MessageChannel {

	public TcpComponent ᒪ = null;
	
	public u1893(Object obj, Object obj0, TcpComponent l) {
		super(obj, obj0);
		ᒪ = l;
	}

	@Override
	public void ᴲ(int alertType, String title, String text) {
		TcpComponent listener = ᒪ;
		if (listener != null) {
			// The title gets a looked-up prefix, and a second lookup takes the place of the passed
			// text.
			listener.ᴲ(alertType, u1d32.ᴲ("", 0, 11, 31) + title, u1d32.ᴲ("", 11, 8, 42));
		}
	}

}
