package nts;

/**
 * The tagged [0]..[3] fields of a typed value read by AlgorithmIdentifier.
 */
public class TaggedFields {
  public AlgorithmIdentifier first = null;
  public AlgorithmIdentifier second = null;
  public byte[] third = null;
  public String fourth = null;
}
