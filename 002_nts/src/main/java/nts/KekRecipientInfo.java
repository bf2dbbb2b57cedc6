package nts;

/**
 * A key encryption key recipient (RecipientInfoChoice [2]): the key identifier (kekIdentifier) and the key
 * encryption algorithm (keyEncryptionAlgorithm).
 */
public class KekRecipientInfo {
  public u18a4 kekIdentifier = new u18a4();
  public AlgorithmIdentifier keyEncryptionAlgorithm = new AlgorithmIdentifier();
}
