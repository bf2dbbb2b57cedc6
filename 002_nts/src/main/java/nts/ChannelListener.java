/*
 * Callback for coded messages, coded status text and leveled module logs.
 */
package nts;

public interface ChannelListener {
  void onMessage( int code, String message );
  void onStatus( int code, String status );
  void fireLog( int level, String module, String message );
}
