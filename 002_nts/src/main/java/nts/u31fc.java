package nts;
import java.util.Hashtable;
import java.util.Vector;

public class u31fc extends u303c implements u69b {
  public u1c09 ᘲ = null;
  public String ὄ = "";
  public Vector め = new Vector<>();
  public String ජ = "";
  public int ࠎ = 0;
  public String Ꮇ;
  public byte[] ॾ;
  public byte[] ḥ;
  public Hashtable ឞ;
  public u10f1 ӫ;

  public u31fc() {
    super(new Object());
    byte[] empty = u303c.Ⲍ;
    Ꮇ = "";
    ॾ = empty;
    ḥ = empty;
    ឞ = new Hashtable<>();
    ӫ = null;
  }

  public static String ᨶ(u131a cert) {
    return u318d.ᴲ(cert.ᥒ.ᥒ.ⰲ.ᵟ);
  }

  public static String ዿ(u131a cert) {
    u1459 name = cert.ᥒ.ᥒ.ⰲ.ᵟ;
    int[] table = u318d.ᴲ;
    byte[] encoded = name.ᓅ();
    ud1a encoder = new ud1a();
    encoder.ᴲ(new u2d18(encoded));
    return encoder.ᴲ(true, false);
  }

  // Walks up the issuer chain, appending each verified issuer entry until a self-issued certificate is reached.
  public final void ᴲ(u131a cert, Vector chain) {
    String issuer;
    if (u318d.ᴲ(cert.ᥒ.ᥒ.ⰲ.ᵟ).equals(issuer = Ⲍ(cert))) {
      return;
    }
    for (int i = 0; i < め.size(); i++) {
      u2c24 entry;
      if (issuer.equals(ᨶ((entry = (u2c24) め.get(i)).ქ))) {
        u2d85 link = new u2d85(
          9,
          u13b0.ᓅ(u13b0.〳(entry.ქ.ᓅ()),
            u1d32.ᴲ("", 381, 11, 74)),
          "",
          "",
          u15ba.ᴲ,
          ""
        );
        try {
          if (!u318d.ᴲ(cert.ᥒ, link)) {
            continue;
          }
          chain.add(link);
          ᴲ(entry.ქ, chain);
          return;
        } catch (ud2b ignored) {}
      }
    }
  }
}
