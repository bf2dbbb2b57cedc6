/*
 * Holds a vector of RawDerElement items; write emits them under the given tag through a DerReader.
 */
package nts;

import java.util.Vector;

public class ItemList
{
  public ItemList() {
    items = new Vector<>();
    byte[] table = u303c.Ⲍ;
  }

  public Vector<RawDerElement> items;

  public void write( DerReader out, int tag ) {
    out.ᴲ( tag );
    RawDerElement.readSequence( out, items );
    out.ԣ();
    if( out.ᡖ() ) {
      out.ඪ();
    }
    out.ᓅ();
    return;
  }

}
