package nts;

import android.content.Context;
import java.util.List;

public class u14a6 implements u103f {
    public List<u1579> ᴾ;
    public u10e5 ዿ;
    public u1952 ඪ;
    public String ᨶ;
    public int ᰣ;
    public Context ឃ;
    public u1908 ᥒ;

    public int ᰣ() {
        ᓅ();
        String str = this.ᥒ.ᴲ.យ();
        if (u1d32.ᴲ("", 171, 5, 112).equals(str)) {
            return 0;
        }
        if (u1d32.ᴲ("", 176, 5, 2).equals(str)) {
            return 1;
        }
        if (u1d32.ᴲ("", 181, 5, 103).equals(str)) {
            return 2;
        }
        return -1;
    }

    public boolean ԣ() {
        return ᰣ() == 2;
    }

    public String ᨶ() {
        String fallback;

        ᓅ();
        if (ԣ()) {
            fallback = this.ᥒ.ᴲ.ᤅ.ᴲ.toString();
            String preferred;
            return (u1d32.ᴲ() && (preferred = this.ᥒ.ᴲ.Ḛ.ᴲ.toString()).length() > 0) ? preferred : fallback;
        } else if (this.ᥒ.ᴲ.Ḛ.ᴲ.toString().length() > 0) {
            return this.ᥒ.ᴲ.Ḛ.ᴲ.toString();
        } else {
            if (this.ᥒ.ᴲ.ᤅ.ᴲ.toString().length() > 0) {
                return this.ᥒ.ᴲ.ᤅ.ᴲ.toString();
            }
            return this.ᥒ.ᴲ.ಭ.ᴲ.toString();
        }
    }

    public String ඪ() {
        String fallback;

        ᓅ();
        if (ԣ()) {
            fallback = this.ᥒ.ᴲ.ф.ᴲ.toString();
            String preferred;
            return (u1d32.ᴲ() && (preferred = this.ᥒ.ᴲ.ₛ.ᴲ.toString()).length() > 0) ? preferred : fallback;
        } else if (this.ᥒ.ᴲ.ₛ.ᴲ.toString().length() > 0) {
            return this.ᥒ.ᴲ.ₛ.ᴲ.toString();
        } else {
            if (this.ᥒ.ᴲ.ф.ᴲ.toString().length() > 0) {
                return this.ᥒ.ᴲ.ф.ᴲ.toString();
            }
            return this.ᥒ.ᴲ.Ṁ.ᴲ.toString();
        }
    }

    // Falls back to 300 when the stored value is missing or not a number.
    public int ᴾ() {
        int parseInt;
        try {
            parseInt = Integer.parseInt(this.ᥒ.ᴲ(u1d32.ᴲ("", 186, 22, 23)));
        } catch (Exception e) {
            parseInt = 300;
        }
        return parseInt;
    }

    public String ქ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ᆹ.ᴲ.toString();
    }

    public String ᥒ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ሃ.ᴲ.toString();
    }

    public String ᵟ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ᖆ.ᴲ.toString();
    }

    public String ዿ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ᡝ.ᴲ.toString();
    }

    public String ឃ() {
        return this.ᥒ == null ? "" : this.ᥒ.ᴲ.ዛ();
    }

}
