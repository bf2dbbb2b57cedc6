package nts;

import java.util.List;
import java.util.Vector;

public class u497
extends uc27 {

  public List 〳 = new Vector();

  @Override
  public u3155 ᓅ(String name)
      throws ud2b {
    String lowerName = name.toLowerCase();
    if (〳.contains(lowerName)) {
      return new u1d2a(lowerName,
          ई);
    }
    if (lowerName.equals(u1d32.ᴲ("",
        3511,
        3,
        95))
        || lowerName.equals(u1d32.ᴲ("",
            3514,
            3,
            119))) {
      throw new ud2b(u1d32.ᴲ("",
          3517,
          16,
          19) + name
          + u1d32.ᴲ("",
              3533,
              43,
              5));
    }
    throw new ud2b(u1d32.ᴲ("",
        3576,
        34,
        22) + name
        + u1d32.ᴲ("",
            3610,
            16,
            78));
  }
}
