package nts;

/**
 * One named entry of ContentInfoSequence: its type OID, then the body its type selects
 * (plain data, a signed block, or one of the other two kinds).
 */
public class ContentInfoEntry {
  public String ᴲ = "";
  public byte[] ᓅ = null;
  public SignedData ई = null;
  public EnvelopedData Ⲍ = null;
  public u15e5 〳 = null;
}
