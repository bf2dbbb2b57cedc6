package nts;

/**
 * A key encryption key recipient (u14be [2]): the key identifier (ᴲ) and the key
 * encryption algorithm (ᓅ).
 */
public class u123e {
  public u18a4 ᴲ = new u18a4();
  public u1173 ᓅ = new u1173();
}
