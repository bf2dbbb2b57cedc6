package nts;

/**
 * Three texts read from one SEQUENCE (AlgorithmIdentifier).
 */
public class StringTriple {
  public String first = "";
  public String second = "";
  public String third = "";
}
