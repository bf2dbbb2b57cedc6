package nts;

public class u120c {
  public static final byte[] ᴲ;
  public static final String ᥒ;
  public static final String ᵟ;
  public static final String ԣ;
  public static final String ἰ;
  public static final String ᒦ;
  public static final String ⰲ;
  public static final String ኃ;
  public static final String ᇦ;
  public static final String ቴ;
  public static final String ᚠ;
  public static final String а;
  public static final String ᨮ;
  public static final String ક;
  public static final String ⱛ;
  public static final String ᵾ;
  public static final String ᘲ;

  // Returns the string constant for a known code, otherwise a prefix followed by the code.
  public static String ᴲ(int i) {
    switch (i) {
    case 256:
      return ⰲ;
    case 257:
      return ኃ;
    case 258:
      return ᇦ;
    case 259:
      return ቴ;
    case 260:
      return ᚠ;
    case 23:
      return ᥒ;
    case 24:
      return ᵟ;
    case 25:
      return ԣ;
    case 29:
      return ἰ;
    case 30:
      return ᒦ;
    case 512:
      return а;
    case 513:
      return ᨮ;
    case 514:
      return ક;
    case 4588:
      return ⱛ;
    case 4587:
      return ᵾ;
    case 4589:
      return ᘲ;
    }
    return u1d32.ᴲ("", 1618, 27, 98) + i;
  }
}
