/*
 * Adapts connection events to a MessageChannel. onDataReceived appends each packet to a buffer
 * kept per remote host and port. Once a 4-byte length prefix and its body are buffered, it passes
 * the body to chnl.onMessage. ዿ sends data held in pending, and ᴲ forwards status text to the
 * owner when that owner is a ChannelListener.
 */
package nts;

import java.util.Hashtable;

// Collects length-prefixed messages per channel tag and hands them to MessageChannel.

public class ChannelAdapter extends TcpComponent
{
  public ChannelAdapter( Object p, Object h, MessageChannel chRef ) {
    super( null, h );
    chnl = chRef;
    if( p instanceof ChannelListener ) {
      log = (ChannelListener) p;
    }
  }

  public void onConnected( int size, String ret ) {
    // Only size 0 acts; other values are ignored.
    switch( size ) {
    case 0:
      ᡖ( chnl.ḥ );
      break;
    }
  }

  public void onDataReceived( byte[] packet, boolean last ) {
    // Keying by "host:port" keeps bytes from different senders in separate buffers.
    String chTag = remoteHost + ":" + remotePort;
    u7d5 temp = null;
    if( !buffers.containsKey( chTag ) ) {
      temp = new u7d5( 256 );
      buffers.put( chTag, temp );
    } else {
      temp = (u7d5) buffers.get( chTag );
    }
    temp.ᴲ( packet );
    // the first 4 bytes hold the message length
    int msgLen = u13b0.ᴲ( temp.ᴲ(), 0, 4, false );
    // The bound msgLen + 4 counts the prefix, so msgLen 10 needs 14 bytes. At most one message is
    // passed on per call, and a later complete one waits for the next packet.
    if( temp.ᓅ >= msgLen +4 ) {
      byte[] buff = temp.ᓅ( 4, msgLen +4 );
      chnl.onMessage( buff, remoteHost, remotePort );
      temp.ᴲ( 0, msgLen +4 );
    }
  }

  // null unless the owner is a ChannelListener
  public ChannelListener log = null;
  /**
   * Needs log to be set, so the owner must implement ChannelListener.
   */
  public void ᴲ( int size, String sendBufSize ) {
    log.onMessage( size, sendBufSize );
  }

  // sends whatever is still pending
  public void ዿ() {
    u7d5 buf = pending;
    if( buf != null && buf.ᓅ > 0 ) {
      byte[] data = buf.ᴲ();
      if( data.length != 0 ) {
        send( data, 0, data.length );
      }
      pending.ई();
    }
  }

  public final void finish( boolean flag ) {
    ᡖ( chnl.ḥ );
    setConnected( flag );
  }

  public MessageChannel chnl = null;
  public Hashtable buffers = new Hashtable();
  public boolean closed = false;
  public u7d5 pending = new u7d5();
  public boolean flushed = false;

}
