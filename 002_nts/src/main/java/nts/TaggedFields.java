package nts;

/**
 * The tagged [0]..[3] fields of a typed value read by u1173.
 */
public class TaggedFields {
  public u1173 first = null;
  public u1173 second = null;
  public byte[] third = null;
  public String fourth = null;
}
