package nts;

public class Codes {

  /**
   * Builds a string from three integers by delegating to u1d32 with an empty first argument.
   */
  public static String encode(int a, int b, int c) {
    return u1d32.ᴲ("", a, b, c);
  }
}
