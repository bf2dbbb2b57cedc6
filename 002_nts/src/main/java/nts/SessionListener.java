/*
 * Callbacks for a session: status messages, raw packets each way, log lines, and a request with
 * id, prompt, flags and values.
 */
package nts;

public interface SessionListener extends ConnectionListenerBase
{

  public void onMessage( int size, String message );
  public void fireDataPacketIn( byte[] packet );
  public void fireDataPacketOut( byte[] packet );

  public void fireLog( int level, String module, String message );

  public void fireAIARequest( String id,
    String prompt, boolean[] flags, String[] values );
  
}
