/*
 * Calls startHandshake on the connection's ᛀ member, then, holding the lock on connection.ⱛ,
 * passes connection.ᴲ null on success or a u2ca1 with code 13003 and the IOException message.
 */
package nts;

import java.io.IOException;

public class HandshakeRunnable implements Runnable {

	/**
	 * Held by reference, not copied, and handed to each connection.ᴲ call.
	 */
	public final boolean flags[];
	public final SslSocketComponent connection;

	public HandshakeRunnable(SslSocketComponent connection, boolean flags[]) {
		this.connection = connection;
		this.flags = flags;
	}

	@Override
	public void run() {
		try {
			connection.ᛀ.startHandshake();
			synchronized (connection.ⱛ) {
				connection.ᴲ(null, flags);
			}
		}catch(IOException e) {
			// Report the failed handshake to the connection as an error response
			synchronized (connection.ⱛ) {
				String message = u1d32.ᴲ("", 661, 38, 108)+e.getMessage()+"";
				u2ca1 error = new u2ca1(null, 13003, message);
				connection.ᴲ(error, flags);
			}
		}
	}
}
