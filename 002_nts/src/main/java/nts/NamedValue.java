package nts;

/**
 * A name and an integer value read from one SEQUENCE (AlgorithmIdentifier).
 */
public class NamedValue {
  public String name = "";
  public byte[] value = null;
}
