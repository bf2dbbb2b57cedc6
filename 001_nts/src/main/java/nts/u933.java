/*
 * Holds per-instance integer and byte-array fields, plus two static values computed once at class
 * load.
 */
package nts;

public class u933 {
  public static byte[] ᴲ = u30bc.Ⲍ(32);
  public static final String ᓅ = u1d32.ᴲ("", 11208, 16, 72);
  public int ქ = (int) u13b0.ᴲ();
  public int ᡖ = 0;
  public byte[] 〳;
  public int Ⲍ;
  public int ई = 772;

}
