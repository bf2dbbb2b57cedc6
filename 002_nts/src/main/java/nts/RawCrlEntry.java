package nts;

/**
 * One entry of the [1] list of a signed block, kept in its encoded form.
 */
public class RawCrlEntry {
  public byte[] ᓅ = u303c.Ⲍ;

  // Reads the whole next element (header and content).
  public void ᴲ(DerReader toks) {
    ᓅ = toks.ई(toks.ᴾ());
  }
}
