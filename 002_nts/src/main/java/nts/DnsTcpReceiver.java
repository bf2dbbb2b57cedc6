/*
 * Reads one length-prefixed message from a TCP connection. The first two bytes give the body
 * length, and the rest is passed to target.ᴲ, with the remote host and port, as it arrives. The
 * connection closes once the counted body bytes reach that length.
 */
package nts;

// Strips a 2-byte length prefix and forwards the body to DnsResolver.

public class DnsTcpReceiver extends TcpComponent
{
  public DnsTcpReceiver( Object h, DnsResolver p ) {
    super( null, h );
    target = p;
    remaining = 0;
    gotTwo = 0;
  }
  
  public void onDataReceived( byte[] packet, boolean last ) {
    int i;
    // gotTwo counts header bytes across calls, so a header split between packets still works:
    // bytes 0x01 then 0x2C give remaining = 256 + 44 = 300.
    for( i = 0; gotTwo < 2 && i < packet.length; i++ ) {
      // big endian 2-byte length, possibly split across packets
      remaining |=
        ( ( packet[i] & 0xff )
          << ( ( 2 - ( ++gotTwo ) ) * 8 ) );
    }
    // A packet that ends right after the header passes nothing on.
    if( gotTwo == 2 && i < packet.length ) {
      // more body
      byte[] body = packet;
      // The body is copied only when header bytes took up the start of this packet; otherwise the
      // packet is passed on as it is.
      if( i > 0 ) {
        body = new byte[packet.length -i];
        System.arraycopy( packet, i,
          body, 0, body.length );
      }
      target.ᴲ( body, remoteHost, remotePort );
      remaining -= body.length;
      if( remaining <= 0 ) {
        try {
          disconnect( false, false );
        } catch( u2ca1 slft ) {
        }
      }
    }
    return;
  }

  public void ᴲ( int code, String message ) {
    if( target.ᨇ != null ) {
      target.ᨇ.ᴲ( code, message );
    }
    return;
  }

  public void onDisconnected( int code, String status ) {
    // ignore
    return;
  }
  
  public void onConnected( int code, String status ) {
    // ignore
    return;
  }
  
  public void ዿ() {
    return;
  }

  public void fireSSLStatus( String message ) {
    // ignore
    return;
  }

  public void fireSSLServerAuthentication(
    byte[] cert, String alg, String iss, String sub,
    boolean[] accept ) {
    // ignore
    return;
  }

  public DnsResolver target;
  public int remaining, gotTwo;

}
