package nts;

/**
 * Three texts read from one SEQUENCE (u1173).
 */
public class StringTriple {
  public String first = "";
  public String second = "";
  public String third = "";
}
