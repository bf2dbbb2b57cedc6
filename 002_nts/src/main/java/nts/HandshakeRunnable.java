package nts;

import java.io.IOException;

public class HandshakeRunnable implements Runnable {

	public final boolean flags[];
	public final Connection connection;

	public HandshakeRunnable(Connection connection, boolean flags[]) {
		this.connection = connection;
		this.flags = flags;
	}

	@Override
	public void run() {
		try {
			connection.socket.startHandshake();
			synchronized (connection.lock) {
				connection.onHandshake(null, flags);
			}
		}catch(IOException e) {
			// Report the failed handshake to the connection as an error response
			synchronized (connection.lock) {
				String message = u1d32.ᴲ("", 661, 38, 108)+e.getMessage()+"";
				Response error = new Response(null, 13003, message);
				connection.onHandshake(error, flags);
			}
		}
	}
}
