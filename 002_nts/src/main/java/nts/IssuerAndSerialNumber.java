package nts;

/**
 * An optional element of a rule, kept in its encoded form.
 */
public class IssuerAndSerialNumber {
  public byte[] ᴲ = u303c.Ⲍ;

  // Reads the whole next element.
  public void ᴲ(DerReader in) {
    ᴲ = in.ई(in.ᴾ());
  }
}
