package nts;

import java.util.Vector;

/**
 * A signed block of u30c6: its digest algorithms (ᴲ), the head with the signed
 * content (ᓅ), the [0] certificates (ई) and [1] revocation lists (Ⲍ) if present,
 * and its signers (〳).
 */
public class u1ce9 {
  public Vector<AlgorithmIdentifier> ᴲ = new Vector<>();
  public u1349 ᓅ = new u1349();
  public Vector<u1bc2> ई = null;
  public Vector<u2ca5> Ⲍ = null;
  public Vector<ue24> 〳 = new Vector<>();
}
