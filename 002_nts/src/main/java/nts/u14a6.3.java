package nts;

import java.util.ArrayList;
import java.util.Map;

// Puts the key into the target's key prop, the matching items into its list,
// the loaded item's reference into its ref and the display name into its
// display prop.
public class u14a6 implements u103f {
  public u1952 ඪ;
  public u1908 ᥒ;

  public void 〳(String s) throws u2c38 {
    ᓅ();
    try {
      ᥒ.ᴲ.が.〳(s);
    } catch (u2ca1 err) {
      throw new u2c38(
        err, u1d32.ᴲ("", 91, 6, 120));
    }

    // empty is used to clear
    if (s == null || s.length() == 0) return;

    try {
      new u2d09(ᥒ.ᴲ.ম, false).clear();
      for (u1650 item : (ArrayList<u1650>) (ArrayList) ඪ.ᴲ(s)) {
        new u2d09(ᥒ.ᴲ.ম, false).add(item);
      }
    } catch (u2c38 err) {
      throw new u1f30(
        u1d32.ᴲ("", 236, 24, 17) + s, err
      );
    }

    try {
      u1650 loaded = ඪ.ᓅ(s);
      try {
        ᥒ.ᴲ.ᓻ = loaded.ᴲ;
      } catch (u2ca1 err) {
        throw new u2c38(
          err, u1d32.ᴲ("", 85, 6, 92));
      }
    } catch (u2c38 err) {
      throw new u1f30(
        u1d32.ᴲ("", 260, 33, 69) + s, err
      );
    }

    try {
      // Per-instance alias first, then the shared upper-case lookup.
      String display = null;
      Map map = ඪ.〳;
      if (map != null) {
        display = (String) map.get(s);
      }
      if (display == null || display.length() == 0) {
        display = s.length() == 0
          ? null
          : u1952.ᓅ.get(s.toUpperCase());
      }
      try {
        ᥒ.ᴲ.ㄽ.〳(display);
      } catch (u2ca1 err) {
        throw new u2c38(
          err, u1d32.ᴲ("", 97, 6, 23));
      }
    } catch (u2c38 err) {
      throw new u1f30(
        u1d32.ᴲ("", 293, 39, 75) + s, err
      );
    }
  }

}
