package nts;

public class u1d32 {

  // Passes the three values to the shared formatter with an empty prefix.
  public static String ᓅ(int first, int second, int third) {
    return ᴲ("", first, second, third);
  }

}
