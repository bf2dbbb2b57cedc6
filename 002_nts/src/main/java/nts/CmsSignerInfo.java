package nts;

/**
 * One signer of a signed block: who signed, the digest algorithm, the
 * signed attributes [0], the signature algorithm and the unsigned
 * attributes [1].
 */
public class CmsSignerInfo {
  public SignerIdentifier signerId = new SignerIdentifier();
  public AlgorithmIdentifier digestAlgorithm = new AlgorithmIdentifier();
  public RetaggedElement ई = null;
  public AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier();
  public RetaggedElement 〳 = null;
}
