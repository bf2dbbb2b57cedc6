package nts;

import java.util.Vector;

/**
 * An element of a SET OF / SEQUENCE OF (a certificate or revocation list of a signed structure),
 * kept in its encoded form.
 */
public class u435 {
  public byte[] ᴲ = u303c.Ⲍ;

  // Reads the whole next element.
  public void ᴲ(u2d18 in) {
    ᴲ = in.ई(in.ᴾ());
  }

  // Reads every element left in the open constructed element into list.
  public static void ᴲ(u2d18 in, Vector list) {
    while (in.ᡖ()) {
      u435 item = new u435();
      item.ᴲ(in);
      list.add(item);
    }
  }
}
