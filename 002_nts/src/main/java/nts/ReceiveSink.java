package nts;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

/**
 * Sink of a connection (TcpConnection.ࢦ): while set, the received bytes go here instead of the
 * connection's ring buffer. ҥ is the table the connection takes back (TcpConnection.ℕ) when the
 * sink is detached.
 */
public class ReceiveSink extends ByteArrayOutputStream {
    public Hashtable ҥ = new Hashtable();

    // takes received bytes (the reader thread's call)
    public void ᴲ(byte[] data, int offset, int length) {
        write(data, offset, length);
    }
}
