package nts;

import java.util.Vector;

/**
 * A key agreement recipient (RecipientInfoChoice [1]): the originator (ᴲ), the key encryption
 * algorithm (ᓅ) and the recipients' encrypted keys (ई).
 */
public class KeyAgreeRecipientInfo {
  public OriginatorIdentifierOrKey ᴲ = new OriginatorIdentifierOrKey();
  public AlgorithmIdentifier ᓅ = new AlgorithmIdentifier();
  public Vector<RecipientEncryptedKey> ई = new Vector<>();
}
