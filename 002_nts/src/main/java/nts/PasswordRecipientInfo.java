package nts;

/**
 * A password recipient (RecipientInfoChoice [3]): the [0] key derivation algorithm (ᴲ), null
 * when absent, and the key encryption algorithm (keyEncryptionAlgorithm).
 */
public class PasswordRecipientInfo {
  public AlgorithmIdentifier ᴲ = null;
  public AlgorithmIdentifier keyEncryptionAlgorithm = new AlgorithmIdentifier();
}
