package nts;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

/**
 * Address family choice of a connection in dual mode (TcpConnection.ม == 3), kept for one pair of local address and
 * remote host: ready once a connection has shown whether IPv6 (secure true) or IPv4 (false) is used.
 */
public class Status {

    public String address = "";   // local address
    public String host = "";      // remote host
    public boolean ready = false;
    public boolean secure = false;

    // Takes the pair of the next attempt; a different pair has to be tried again.
    public void set(String address, String host) {
        if (address == null)
            address = "";
        if (host == null)
            host = "";
        if (!address.equals(this.address) || !host.equals(this.host)) {
            this.address = address;
            this.host = host;
            ready = false;
            secure = false;
        }
    }

    // Tries an IPv6 connection to host:port (bound to the local address / port when given); null if it fails.
    public Socket createSocket(int localPort, int port, boolean reuse, boolean noProxy) {
        Socket socket = null;
        try {
            InetAddress remote = u1d32.ᴲ(host, true);
            socket = noProxy ? new Socket(Proxy.NO_PROXY) : new Socket();
            if (reuse)
                socket.setReuseAddress(true);
            if (localPort != 0 || address.length() > 0)
                socket.bind(new InetSocketAddress(address.length() > 0 ? InetAddress.getByName(address) : null, localPort));
            socket.connect(new InetSocketAddress(remote, port));
            return socket;
        } catch (Exception e) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }
}
