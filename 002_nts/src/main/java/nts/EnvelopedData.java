package nts;

import java.util.Vector;

/**
 * An enveloped block of ContentInfoSequence: the [0] originator info (ᴲ), the recipients (ᓅ),
 * the encrypted content in encoded form (ई) and the [1] unprotected attributes (Ⲍ).
 */
public class EnvelopedData {
  public OriginatorInfo ᴲ = null;
  public Vector<RecipientInfoChoice> ᓅ = new Vector<>();
  public IssuerAndSerialNumber ई = new IssuerAndSerialNumber();
  public RetaggedElement Ⲍ = null;
}
