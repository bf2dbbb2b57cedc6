package nts;

/**
 * The imprint of a ub38: the digest algorithm of the imprinted data.
 */
public class u62c {
  public AlgorithmIdentifier ᴲ = new AlgorithmIdentifier();
}
