package nts;

/**
 * One signer of a signed block: who signed, the digest algorithm, the
 * signed attributes [0], the signature algorithm and the unsigned
 * attributes [1].
 */
public class ue24 {
  public u12f1 ᴲ = new u12f1();
  public u1173 ᓅ = new u1173();
  public u12ee ई = null;
  public u1173 Ⲍ = new u1173();
  public u12ee 〳 = null;
}
