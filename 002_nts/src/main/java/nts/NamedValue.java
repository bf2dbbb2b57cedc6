package nts;

/**
 * A name and an integer value read from one SEQUENCE (u1173).
 */
public class NamedValue {
  public String name = "";
  public byte[] value = null;
}
