package nts;
import java.util.Stack;

public class u1ed9 extends u303c {
  public boolean Ⴕ = false;
  public u11a4 ۏ;
  public ue2f ṥ = null;
  public int ᢥ = 3;
  public int ㅬ = 0;
  public int ҥ;
  public int ࢦ;
  public int ᕘ;
  public int ᝯ;
  public int ෂ;
  public u15d4 ภ = null;
  public Stack<u1328> ᤌ = new Stack<>();

  public final void ક() {
    String chardata = ἰ();
    String cdata = "";
    if (ᝯ > ᕘ) cdata = ⰲ();
    String stChardata = chardata.trim();
    u15d4 ts;
    if ((ts = ภ) != null) ts.ᴲ(stChardata, cdata);
    ue2f tr;
    if (Ⴕ && chardata.equals(u1d32.ᴲ("", 988, 5, 99))
     && (tr = this.ṥ) != null) {
      tr.ᴲ(cdata);
    }
    ҥ = ࢦ;
    ᕘ = ෂ = ㅬ;
  }

  public final u1328 ᴲ(String qName, boolean starting) throws u2ca1 {
    if (starting) {
      u1328 nte = ᰣ(qName);
      ᤌ.push(nte);
      return nte;
    }
    u1328 expected;
    try {
      expected = ᤌ.peek();
    }
    catch (Exception e) {
      int code = 201;
      String msg = ජ + qName;
      throw new u2ca1(null, code, msg);
    }
    if (expected.Ⲍ.equals(qName)) {
      ᤌ.pop();
      return expected;
    }
    else return ᰣ(qName);
  }

  public final u1328 ᰣ(String qName) throws u2ca1 {
    int colon;
    String prefix = "";
    String localName = qName;
    if ((colon = qName.indexOf(':')) > 0) {
      localName = qName.substring(colon+1);
      prefix = qName.substring(0, colon);
    }
    String ns;
    u1a37 entry = ۏ.ᴲ(prefix);
    if (entry == null) {
      String msg = u1d32.ᴲ("", 993, 46, 9);
      // option bit 2 reports an unknown prefix instead of failing
      if ((ᢥ & 2) != 0) ᴲ(202, msg);
      else throw new u2ca1(null, 202, msg);
      ns = "";
    }
    else ns = entry.Ⲍ;
    return new u1328(prefix, localName, ns, qName);
  }

  public final String ἰ(String qName) {
    int colon;
    if ((colon = qName.indexOf(':')) > 0)
      return qName.substring(colon+1);
    return qName;
  }
}
