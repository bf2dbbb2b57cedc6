package nts;

/**
 * One named entry of u30c6: its type OID, then the body its type selects
 * (plain data, a signed block, or one of the other two kinds).
 */
public class u1409 {
  public String ᴲ = "";
  public byte[] ᓅ = null;
  public u1ce9 ई = null;
  public u1b18 Ⲍ = null;
  public u15e5 〳 = null;
}
