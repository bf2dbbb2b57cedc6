/*
 * Groups the parts of a message: a MessageHeader, an AlgorithmIdentifier, RawDerElement vectors,
 * an optional ItemList, tmx (null until set) and win, built with 48.
 */
package nts;

import java.util.Vector;

public class Message {

  public Message() {
    byte[] table = u303c.Ⲍ;
    header = new MessageHeader();
    win = new RetaggedElement( 48 );
    tmx = null;
  }

  public ItemList itemList = null;
  public Vector<RawDerElement> sub = null;
  public Vector<RawDerElement> entries = new Vector<>();
  public AlgorithmIdentifier state = new AlgorithmIdentifier();
  public MessageHeader header;
  public RetaggedElement win;
  public Vector<ExtensionEntry> tmx;

}
