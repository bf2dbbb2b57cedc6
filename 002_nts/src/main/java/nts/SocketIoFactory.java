package nts;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

/**
 * Creates and sets up the sockets and files that the components use.
 */
public interface SocketIoFactory
{
 // tells whether the address of the datagram socket may be reused
 public boolean ᴲ(DatagramSocket datagramsocket);

 // receive buffer size of a stream socket
 public void ᴲ(Socket socket, int i1) throws SocketException;

 // send buffer size of a stream socket
 public void ᓅ(Socket socket, int i1) throws SocketException;

 // opens a datagram socket bound to the local address and port
 public DatagramSocket ᴲ(InetAddress inetaddress, int i1, boolean flag) throws IOException;

 // connects the datagram socket to the remote address and port
 public void ᴲ(DatagramSocket datagramsocket, InetAddress inetaddress, int i1) throws IllegalArgumentException, SecurityException;

 // receive buffer size of a datagram socket
 public void ᴲ(DatagramSocket datagramsocket, int i1) throws SocketException;

 // send buffer size of a datagram socket
 public void ᓅ(DatagramSocket datagramsocket, int i1) throws SocketException;

 // sets the data of a datagram packet
 public void ᴲ(DatagramPacket datagrampacket, byte abyte0[], int i1, int j1);

 // opens a file for writing from the given offset
 public RandomAccessFile ᴲ(String s, long l1) throws IOException;
}
