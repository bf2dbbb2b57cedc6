package nts;

import java.util.Vector;

/**
 * A key agreement recipient (RecipientInfoChoice [1]): the originator (originator), the key encryption
 * algorithm (keyEncryptionAlgorithm) and the recipients' encrypted keys (ई).
 */
public class KeyAgreeRecipientInfo {
  public OriginatorIdentifierOrKey originator = new OriginatorIdentifierOrKey();
  public AlgorithmIdentifier keyEncryptionAlgorithm = new AlgorithmIdentifier();
  public Vector<RecipientEncryptedKey> ई = new Vector<>();
}
