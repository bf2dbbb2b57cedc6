package nts;

import java.util.Vector;

/**
 * An enveloped block of u30c6: the [0] originator info (ᴲ), the recipients (ᓅ),
 * the encrypted content in encoded form (ई) and the [1] unprotected attributes (Ⲍ).
 */
public class EnvelopedData {
  public u3152 ᴲ = null;
  public Vector<RecipientInfoChoice> ᓅ = new Vector<>();
  public u585 ई = new u585();
  public RetaggedElement Ⲍ = null;
}
