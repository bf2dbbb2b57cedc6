package nts;

import java.util.Vector;

public class Message {

  public Message() {
    byte[] table = u303c.Ⲍ;
    header = new u1d08();
    win = new u12ee( 48 );
    tmx = null;
  }

  public ItemList itemList = null;
  public Vector<u435> sub = null;
  public Vector<u435> entries = new Vector<>();
  public AlgorithmIdentifier state = new AlgorithmIdentifier();
  public u1d08 header;
  public u12ee win;
  public Vector<u764> tmx;

}
