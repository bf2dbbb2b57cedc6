package nts;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * TCP component base: owns one u1542 connection (as u1154$1) and turns its traffic into the
 * events its subclasses override (ChannelAdapter, u4da, ue82,
 * u2cc0, FileTransfer).
 * State ᢥ: 0 idle, 1 connecting, 2 connected, 3 closing.
 */
public class u1154 extends u2d3c {

    public String ࢦ = "";          // remote host
    public int ҥ = 0;              // remote port
    public String ᴥ = "";          // local host
    public int ᑙ = 0;              // local port
    public int ᢥ = 0;
    public boolean ॾ = false;      // daemon threads for the connection
    public boolean ኃ = false;      // secured (SSL) mode
    public boolean ᴾ = false;      // keep the connection after a transfer
    public boolean keepCopy = false;
    public boolean ᦤ = false;      // errors already reported
    public boolean ր = false;      // report every write error
    public Object ᅳ = null;
    public int வ = 0;              // length of the last block received
    public int ᬘ = 0;
    public int ሥ = 0;              // requested buffer index (0 = none)
    public int ㅶ = 0;             // buffer index in use
    public int ᛀ = 0;              // first-byte count requested by Ⲍ(int)
    public long ᐷ = 0L;            // time of the last activity
    public u10ba ภ = null;
    public u1542 ᱤ = null;         // the connection

    public u1154(Object owner, Object id) {
        this(owner, null, id);
    }

    public u1154(Object owner, Socket socket, Object id) {
        super(id);
        if (socket != null) {
            ᱤ = new u1154$1(this, socket, id);
            u1542.ᴲ(ᱤ, socket);
            ᱤ.ᘲ = 2;
            ᢥ = 2;
        }
    }

    // --- properties ---

    public void ԣ(String host) {
        ࢦ = host != null ? host : "";
    }

    public void ᒦ(int port) {
        ҥ = port;
    }

    public void ᥒ(String host) {
        ᴥ = host != null ? host : "";
    }

    public void ᵟ(int port) {
        ᑙ = port;
    }

    public void ኃ(boolean secured) {
        ኃ = secured;
    }

    public void ᴾ(boolean keep) {
        ᴾ = keep;
    }

    public void Ⲍ(int count) {
        ᛀ = count;
    }

    public void ඪ(boolean daemon) {
        ॾ = daemon;
    }

    // true while connected
    public boolean ࠎ() {
        return ᢥ == 2;
    }

    public boolean ᵾ() {
        return ᢥ == 2 && ᱤ != null && ᱤ.ᘲ == 2;
    }

    public boolean isStopping() {
        return ᢥ == 3;
    }

    public boolean noProxy() {
        return true;
    }

    // remote address text "host:port"
    public String ㄅ() {
        return ࢦ + ":" + ҥ;
    }

    // --- connecting ---

    // connects (true) or disconnects (false)
    public void ᰣ(boolean connect) throws u2ca1 {
        synchronized (ⱛ) {
            if (!connect) {
                if (ᢥ != 0)
                    ᴲ(false, false);
                return;
            }
            if (ᢥ == 2)
                return;
            if (ࢦ.length() == 0 || ҥ == 0)
                throw new u2ca1(null, 116, "");
            ᢥ = 1;
            а = null;
            Socket socket = new Socket();
            try {
                if (ᴥ.length() > 0 || ᑙ != 0)
                    socket.bind(new InetSocketAddress(ᴥ.length() > 0 ? ᴥ : null, ᑙ));
                socket.connect(new InetSocketAddress(ࢦ, ҥ));
            } catch (IOException e) {
                try { socket.close(); } catch (IOException ignored) { }
                u2ca1 cause = new u2ca1(e, u2ca1.Ⲍ(e));
                ᴲ(cause);
                ᢥ = 0;
                ई(cause);
                throw cause;
            }
            ᱤ = new u1154$1(this, socket, ⱛ);
            u1542.ᴲ(ᱤ, socket);
            ᱤ.ᘲ = 2;
            ᢥ = 2;
            ἰ();
            ᓅ(0, "");
        }
    }

    // ends the connection; error: it ended because of a failure; wait: wait for pending data first
    public void ᴲ(boolean error, boolean wait) throws u2ca1 {
        synchronized (ⱛ) {
            u1542 client = ᱤ;
            if (client == null) {
                ᢥ = 0;
                return;
            }
            if (wait)
                ԣ();
            ᢥ = 3;
            try {
                closeSocket(error, client.ජ);
            } catch (IOException ignored) {
            }
            client.ᘲ = 0;
            ᱤ = null;
            ᨮ();
            ᓅ(error ? а : null, client.ජ, null);
        }
    }

    public void closeSocket(boolean error, Socket socket) throws IOException {
        if (socket != null) {
            socket.close();
        }
    }

    // the connection has closed
    public void ᓅ(u2ca1 error, Socket socket, String reason) {
        ᢥ = 0;
        ई(error != null ? error.ᴲ : 0, reason != null ? reason : (error != null ? error.getMessage() : ""));
    }

    // the SSL handshake on the connection's socket has ended: on success the connection goes on over the
    // secured socket (an SSLSocket; Object so that ᓅ(error, socket, null) still means the String form), else it
    // ends with the error
    public void ᓅ(u2ca1 error, Socket plain, Object secured) {
        if (error != null) {
            ᴲ(error);
            try {
                ᴲ(true, false);
            } catch (u2ca1 ignored) {
            }
            return;
        }
        u1542 client = ᱤ;
        if (client != null && secured instanceof Socket)
            u1542.ᴲ(client, (Socket) secured);
    }

    // clears the transfer state
    public void ᨮ() {
        வ = 0;
        ㅶ = 0;
    }

    public void ඬ() {
        ᢥ = 3;
    }

    // --- sending ---

    public void ᓅ(byte[] data, int offset, int length) throws u2ca1 {
        ᴲ(data, offset, length, 0);
    }

    public void ᴲ(byte[] data, int offset, int length, int mode) throws u2ca1 {
        u1542 client = ᱤ;
        if (client == null || ᢥ != 2)
            throw new u2ca1(null, 1117, "");
        client.ᓅ(data, offset, length, mode);
    }

    // waits until what was queued has been written
    public void ԣ() {
        u1542 client = ᱤ;
        if (client != null && client.Ꮇ != null) {
            synchronized (ⱛ) {
                while (ᢥ == 2 && client.Ꮇ != null && client.Ꮇ.ᴾ > 0) {
                    try {
                        ⱛ.wait(100);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
    }

    // closes
    public void ᚠ() {
        try {
            ᴲ(false, false);
        } catch (u2ca1 ignored) {
        }
    }

    // traces bytes going out (0) or coming in (1); returns the component the transfer event goes to
    public u1154 ᴲ(int direction, byte[] data, int offset, int length) {
        ἰ();
        return this;
    }

    public void record(int direction, byte[] data, int offset, int length) {
        ᴲ(direction, data, offset, length);
    }

    // activity: keeps the idle timer fresh
    public void ἰ() {
        ᐷ = System.currentTimeMillis();
    }

    public void update() {
        ἰ();
    }

    // drops the first-byte count requested by Ⲍ(int)
    public void ⲑ() {
        ᛀ = 0;
    }

    // --- incoming ---

    // data arrived from the connection
    public void ई(byte[] data, boolean last) {
        வ = data != null ? data.length : 0;
        ᴲ(data, last);
    }

    // --- errors ---

    public void ᴲ(u2ca1 error) {
        if (error != null && а == null)
            а = error;
    }

    public void ᓅ(u2ca1 error) {
        ᴲ(error);
        ᴲ(error.ᴲ, error.getMessage());
    }

    // connecting failed
    public void ई(u2ca1 error) {
        ᴲ(error);
    }

    // disconnected with an error
    public void Ⲍ(u2ca1 error) {
        ᴲ(error);
    }

    // --- hooks ---

    public void ᴲ(byte[] data, boolean last) {
    }

    public void ᴲ(int length, byte[] data) {
    }

    public void ᓅ(int code, String text) {
    }

    public void ई(int code, String text) {
    }

    public void ዿ() {
    }

    public void ક() {
        ㅶ = ሥ;
    }

    public void а() {
        ᬘ = 0;
    }

    public void fireSSLStatus(String message) {
    }

    public void fireSSLServerAuthentication(byte[] cert, String hex, String subject, String reason, boolean[] accept) {
    }

    public void fireLog(int level, String message) {
        ᴲ(level, message);
    }

    public void fireLog(int level, String message, String detail) {
        ᴲ(level, message, detail);
    }

    public void ᴲ(int level, String message, String detail) {
        ᴲ(level, detail == null || detail.length() == 0 ? message : message + detail);
    }
}
