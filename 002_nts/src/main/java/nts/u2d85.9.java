package nts;
import java.util.Vector;

public class u2d85 extends u1fab {
    public String ᨶ = "";

    public String ᨶ() {
        Vector vec = ᴲ();
        for (int i = 0; i < vec.size(); i += 2) {
            String k = (String) vec.get(i);
            u11e3 val = (u11e3) vec.get(i + 1);
            if (k.equals(u1d33.አ) &&
                    (val.ᥒ.startsWith(u1d32.ᴲ("", 1072, 7, 44)) || val.ᥒ.startsWith(u1d32.ᴲ("", 1079, 8, 6))))
                return val.ᥒ;
        }
        return "";
    }
}
