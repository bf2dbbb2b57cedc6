package nts;

/**
 * One signer of a signed block: who signed, the digest algorithm, the
 * signed attributes [0], the signature algorithm and the unsigned
 * attributes [1].
 */
public class ue24 {
  public u12f1 ᴲ = new u12f1();
  public AlgorithmIdentifier ᓅ = new AlgorithmIdentifier();
  public u12ee ई = null;
  public AlgorithmIdentifier Ⲍ = new AlgorithmIdentifier();
  public u12ee 〳 = null;
}
