/*
 * Implements SocketIoFactory by calling java.net directly: it creates and connects datagram
 * sockets, sets buffer sizes on stream and datagram sockets, and puts data into packets. Each
 * buffer-size setter applies the requested size only when it exceeds 2048, so smaller requests
 * keep the socket's current size.
 */
package nts;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

public class DefaultSocketFactory implements SocketIoFactory
{
 public DefaultSocketFactory()
 {
 }

 public boolean ᴲ(DatagramSocket datagramsocket)
 {
  // Returns false for any socket, without looking at it.
  return false;
 }

 public void ᴲ(Socket socket, int i1)
  throws SocketException
 {
  // For example, 4096 is applied, while 2048 is skipped.
  if(i1 > 2048)
   socket.setReceiveBufferSize(i1);
 }

 public void ᓅ(Socket socket, int i1)
  throws SocketException
 {
  if(i1 > 2048)
   socket.setSendBufferSize(i1);
 }

 public DatagramSocket ᴲ(InetAddress inetaddress, int i1, boolean flag)
  throws IOException
 {
  // The flag is not used; the socket binds to port i1 on the given address.
  return new DatagramSocket(i1, inetaddress);
 }

 public void ᴲ(DatagramSocket datagramsocket, InetAddress inetaddress, int i1)
  throws IllegalArgumentException, SecurityException
 {
  datagramsocket.connect(inetaddress, i1);
 }

 public void ᴲ(DatagramSocket datagramsocket, int i1)
  throws SocketException
 {
  if(i1 > 2048)
   datagramsocket.setReceiveBufferSize(i1);
 }

 public void ᓅ(DatagramSocket datagramsocket, int i1)
  throws SocketException
 {
  if(i1 > 2048)
   datagramsocket.setSendBufferSize(i1);
 }

 public void ᴲ(DatagramPacket datagrampacket, byte abyte0[], int i1, int j1)
 {
  datagrampacket.setData(abyte0, i1, j1);
 }

 public RandomAccessFile ᴲ(String s, long l1)
  throws IOException
 {
  RandomAccessFile randomaccessfile = new RandomAccessFile(s, "");
  randomaccessfile.seek(l1);
  randomaccessfile.setLength(l1);
  return randomaccessfile;
 }
}
