package nts;

import java.util.Vector;

/**
 * An element of a SET OF / SEQUENCE OF (a certificate or revocation list of a signed structure),
 * kept in its encoded form.
 */
public class RawDerElement {
  public byte[] ᴲ = u303c.Ⲍ;

  // Reads the whole next element.
  public void ᴲ(DerReader in) {
    ᴲ = in.ई(in.ᴾ());
  }

  // Reads the SEQUENCE (SEQUENCE OF) at the reader's position: each of its elements into list.
  // (Its callers: ContentReader checks for tag 0x30 before, ItemList reads on after it.)
  public static void readSequence(DerReader in, Vector list) {
    in.ᴲ(0x30);
    while (in.ᡖ()) {
      RawDerElement item = new RawDerElement();
      item.ᴲ(in);
      list.add(item);
    }
    in.ᓅ();
  }
}
