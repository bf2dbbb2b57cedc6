/*
 * Holds the settings and runtime objects of one UDP endpoint, with open() building the socket from
 * the host, port, buffer and flag fields, and close() tearing it down. Call open() before using
 * socket or packet.
 */
package nts;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UdpSession extends u2d3c {

  public int state = 1;
  public u1889 owner;

  public DatagramSocket socket = null;
  public DatagramPacket packet;
  public UdpConnection.ReceiveLoop worker;

  public String host = "";
  public int port = 0;
  public String localHost = "";
  public int localPort = 0;

  public int receiveBufferSize = 2048;
  public int sendBufferSize = 2048;

  public boolean enabled = true;
  public boolean connect = false;
  public int bufferSize = 2048;
  public int count = 1;

  public boolean reuseAddress = false;

  public boolean closing = false;

  public boolean closed = false;

  public UdpSession(Object owner, Object id) {
    super((id));
    if (owner instanceof u1889) 
      this.owner = (u1889) owner;
  }

  public final void open() throws IOException {

    // Any earlier socket is closed first, so open() can be called again to reopen.
    if (socket != null) {
      socket.close();
      socket = null;
    }
    // An empty localHost gives a null address, leaving the local interface unspecified.
    InetAddress la = localHost.length() == 0 ? null : InetAddress.getByName(localHost); 
    InetAddress ra = InetAddress.getByName(host);

    socket = ὄ.ᴲ(la, localPort, reuseAddress); 
    reuseAddress = ὄ.ᴲ(socket);

    // Receive calls then throw SocketTimeoutException after 100 ms instead of blocking
    // indefinitely.
    socket.setSoTimeout(100);

    if(connect) {
      // Connected mode needs an explicit remote port, so port 0 is rejected.
      if (port == 0) throw new u2ca1(null, 116, nts.u1d32.ᴲ("", 301, 69, 27));
      ὄ.ᴲ(socket, ra, port);
    }

    ὄ.ᓅ(socket, sendBufferSize);
    ὄ.ᴲ(socket, receiveBufferSize);

    // The packet starts with zero length, already addressed to host and port.
    packet = new DatagramPacket(nts.u303c.Ⲍ, 0, ra, port);

  }

  public final void close() {
    // state goes back to 1, its initial value.
    state = 1;
    if(worker != null) {
      // stop the worker and wake it so it can exit
      worker.ᴲ = false;
      synchronized (this.ⱛ) {
        this.ⱛ.notifyAll();
      }
      worker = null;
    }
    if (socket != null) socket.close();
    socket = null;
    packet = null;
  }

}
