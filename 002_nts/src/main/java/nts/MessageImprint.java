package nts;

/**
 * The imprint of a TimeStampTokenInfo: the digest algorithm of the imprinted data.
 */
public class MessageImprint {
  public AlgorithmIdentifier hashAlgorithm = new AlgorithmIdentifier();
}
