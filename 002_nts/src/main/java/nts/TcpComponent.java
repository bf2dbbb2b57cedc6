package nts;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * TCP component base: owns one TcpConnection connection (as TcpComponentConnection) and turns its traffic into the
 * events its subclasses override (ChannelAdapter, DnsTcpReceiver, DnsStreamTransport,
 * DnsOverHttpsTransport, FileTransfer).
 * State connectionState: 0 idle, 1 connecting, 2 connected, 3 closing.
 */
public class TcpComponent extends u2d3c {

    public String remoteHost = "";          // remote host
    public int remotePort = 0;              // remote port
    public String localHost = "";          // local host
    public int localPort = 0;              // local port
    public int connectionState = 0;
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
    public long lastActivityTime = 0L;            // time of the last activity
    public u10ba ภ = null;
    public TcpConnection connection = null;         // the connection

    public TcpComponent(Object owner, Object id) {
        this(owner, null, id);
    }

    public TcpComponent(Object owner, Socket socket, Object id) {
        super(id);
        if (socket != null) {
            connection = new TcpComponentConnection(this, socket, id);
            TcpConnection.attachSocket(connection, socket);
            connection.ᘲ = 2;
            connectionState = 2;
        }
    }

    // --- properties ---

    public void setRemoteHost(String host) {
        remoteHost = host != null ? host : "";
    }

    public void setRemotePort(int port) {
        remotePort = port;
    }

    public void setLocalHost(String host) {
        localHost = host != null ? host : "";
    }

    public void setLocalPort(int port) {
        localPort = port;
    }

    public void ኃ(boolean secured) {
        ኃ = secured;
    }

    public void setKeepConnection(boolean keep) {
        ᴾ = keep;
    }

    public void Ⲍ(int count) {
        ᛀ = count;
    }

    public void ඪ(boolean daemon) {
        ॾ = daemon;
    }

    // true while connected
    public boolean isConnected() {
        return connectionState == 2;
    }

    public boolean ᵾ() {
        return connectionState == 2 && connection != null && connection.ᘲ == 2;
    }

    public boolean isStopping() {
        return connectionState == 3;
    }

    public boolean noProxy() {
        return true;
    }

    // remote address text "host:port"
    public String remoteAddress() {
        return remoteHost + ":" + remotePort;
    }

    // --- connecting ---

    // connects (true) or disconnects (false)
    public void setConnected(boolean connect) throws u2ca1 {
        synchronized (ⱛ) {
            if (!connect) {
                if (connectionState != 0)
                    disconnect(false, false);
                return;
            }
            if (connectionState == 2)
                return;
            if (remoteHost.length() == 0 || remotePort == 0)
                throw new u2ca1(null, 116, "");
            connectionState = 1;
            а = null;
            Socket socket = new Socket();
            try {
                if (localHost.length() > 0 || localPort != 0)
                    socket.bind(new InetSocketAddress(localHost.length() > 0 ? localHost : null, localPort));
                socket.connect(new InetSocketAddress(remoteHost, remotePort));
            } catch (IOException e) {
                try { socket.close(); } catch (IOException ignored) { }
                u2ca1 cause = new u2ca1(e, u2ca1.Ⲍ(e));
                ᴲ(cause);
                connectionState = 0;
                ई(cause);
                throw cause;
            }
            connection = new TcpComponentConnection(this, socket, ⱛ);
            TcpConnection.attachSocket(connection, socket);
            connection.ᘲ = 2;
            connectionState = 2;
            markActivity();
            onConnected(0, "");
        }
    }

    // ends the connection; error: it ended because of a failure; wait: wait for pending data first
    public void disconnect(boolean error, boolean wait) throws u2ca1 {
        synchronized (ⱛ) {
            TcpConnection client = connection;
            if (client == null) {
                connectionState = 0;
                return;
            }
            if (wait)
                waitForPendingWrites();
            connectionState = 3;
            try {
                closeSocket(error, client.ජ);
            } catch (IOException ignored) {
            }
            client.ᘲ = 0;
            connection = null;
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
        connectionState = 0;
        onDisconnected(error != null ? error.ᴲ : 0, reason != null ? reason : (error != null ? error.getMessage() : ""));
    }

    // the SSL handshake on the connection's socket has ended: on success the connection goes on over the
    // secured socket (an SSLSocket; Object so that ᓅ(error, socket, null) still means the String form), else it
    // ends with the error
    public void ᓅ(u2ca1 error, Socket plain, Object secured) {
        if (error != null) {
            ᴲ(error);
            try {
                disconnect(true, false);
            } catch (u2ca1 ignored) {
            }
            return;
        }
        TcpConnection client = connection;
        if (client != null && secured instanceof Socket)
            TcpConnection.attachSocket(client, (Socket) secured);
    }

    // clears the transfer state
    public void ᨮ() {
        வ = 0;
        ㅶ = 0;
    }

    public void ඬ() {
        connectionState = 3;
    }

    // --- sending ---

    public void send(byte[] data, int offset, int length) throws u2ca1 {
        ᴲ(data, offset, length, 0);
    }

    public void ᴲ(byte[] data, int offset, int length, int mode) throws u2ca1 {
        TcpConnection client = connection;
        if (client == null || connectionState != 2)
            throw new u2ca1(null, 1117, "");
        client.ᓅ(data, offset, length, mode);
    }

    // waits until what was queued has been written
    public void waitForPendingWrites() {
        TcpConnection client = connection;
        if (client != null && client.Ꮇ != null) {
            synchronized (ⱛ) {
                while (connectionState == 2 && client.Ꮇ != null && client.Ꮇ.ᴾ > 0) {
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
    public void closeConnection() {
        try {
            disconnect(false, false);
        } catch (u2ca1 ignored) {
        }
    }

    // traces bytes going out (0) or coming in (1); returns the component the transfer event goes to
    public TcpComponent ᴲ(int direction, byte[] data, int offset, int length) {
        markActivity();
        return this;
    }

    public void record(int direction, byte[] data, int offset, int length) {
        ᴲ(direction, data, offset, length);
    }

    // activity: keeps the idle timer fresh
    public void markActivity() {
        lastActivityTime = System.currentTimeMillis();
    }

    public void update() {
        markActivity();
    }

    // drops the first-byte count requested by Ⲍ(int)
    public void ⲑ() {
        ᛀ = 0;
    }

    // --- incoming ---

    // data arrived from the connection
    public void ई(byte[] data, boolean last) {
        வ = data != null ? data.length : 0;
        onDataReceived(data, last);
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

    public void onDataReceived(byte[] data, boolean last) {
    }

    public void ᴲ(int length, byte[] data) {
    }

    public void onConnected(int code, String text) {
    }

    public void onDisconnected(int code, String text) {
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
