package nts;

/**
 * Callbacks of a connection's transport (TcpConnection implements them).
 */
public interface TransportCallbacks {
	// Takes received bytes into the input buffer; returns how many were taken.
	int ᴲ(byte[] buf, int offset, int length);

	// Log line of the given type.
	void ᴲ(int type, String message);

	// Sends bytes (queued while a send is in progress).
	void ᴲ(byte[] payload, int offset, int length, int timeout, int type);

	// Hands a received block on.
	void ᓅ(byte[] data);

	// Reports an error.
	void ᴲ(u2ca1 error);

	// Asks the reader to stop.
	void ᴾ();

	// The connection has ended (with an error or not).
	void ᓅ(boolean withError);

	// Flushes what is pending.
	void Ⲍ();
}
