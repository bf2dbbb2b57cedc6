package nts;

import java.util.Vector;

/**
 * A signed block of ContentInfoSequence: its digest algorithms (ᴲ), the head with the signed
 * content (encapsulatedContent), the [0] certificates (ई) and [1] revocation lists (Ⲍ) if present,
 * and its signers (〳).
 */
public class SignedData {
  public Vector<AlgorithmIdentifier> ᴲ = new Vector<>();
  public EncapsulatedContentInfo encapsulatedContent = new EncapsulatedContentInfo();
  public Vector<RawListMember> ई = null;
  public Vector<RawCrlEntry> Ⲍ = null;
  public Vector<CmsSignerInfo> 〳 = new Vector<>();
}
