package nts;

import java.util.Vector;

/**
 * An enveloped block of u30c6: the [0] originator info (ᴲ), the recipients (ᓅ),
 * the encrypted content in encoded form (ई) and the [1] unprotected attributes (Ⲍ).
 */
public class u1b18 {
  public u3152 ᴲ = null;
  public Vector<u14be> ᓅ = new Vector<>();
  public u585 ई = new u585();
  public u12ee Ⲍ = null;
}
