package nts;

public class u13f4 extends u1483 {

    // Accepts a String (parsed) or an existing u3155; null is rejected.
    public static u3155 ᴲ(Object obj) throws ud2b {

        u3155 value = null;

        if (obj != null) {
            if (obj instanceof String) {
                int unused = u47c.ᴲ;
                value = uc27.ᴲ.ᓅ((String) obj);
            }
            else if (obj instanceof u3155)
                value = (u3155) obj;
            else
                throw new IllegalArgumentException(u1d32.ᴲ("", 224, 20, 99));
        } else {
            throw new u316c(u1d32.ᴲ("", 220, 4, 87));
        }

        return value;
    }}
