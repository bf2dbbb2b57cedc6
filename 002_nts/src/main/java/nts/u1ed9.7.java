package nts;
import java.util.Stack;
import java.util.Vector;

public class u1ed9 extends u303c {
    public static final byte[] ࠎ;
    public byte[] Ꮇ = u1ed9.ࠎ;
    public StringBuilder Ⱜ = null;
    public boolean ᄣ = true;
    public boolean ⅱ = true;
    public boolean ᴥ = false;
    public boolean ᑙ = false;
    public u11a4 ۏ;
    public Vector ᐻ = null;
    public boolean ዶ = true;
    public boolean ᶓ = true;
    public ue2f ᔜ = null;
    public ue2f ṥ = null;
    public int ᢥ = 3;
    public boolean Ἶ = false;
    public boolean ᐷ = false;
    public int ҥ;
    public int ࢦ;
    public int ᛣ;
    public int Ⲉ;
    public boolean ᎈ = true;
    public boolean ᛀ = false;
    public boolean ཫ = false;
    public boolean ៗ = false;
    public int ᓁ = 0;
    public Stack<u1328> ᤌ = new Stack<>();

    // Reads or changes a named option; a query returns the current value as text.
    @Override
    public String ᴲ(ue9b request) throws u2ca1 {
        String key;
        if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 89, 26, 110))) {
            if (request.ई) return "" + ((ᢥ & 1) != 0);
            ᢥ = request.Ⲍ() ? ᢥ | 1 : ᢥ & ~1;
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 115, 24, 78))) {
            if (request.ई) return "" + ((ᢥ & 2) != 0);
            ᢥ = request.Ⲍ() ? ᢥ | 2 : ᢥ & ~2;
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 139, 12, 125))) {
            if (request.ई) return "" + ᄣ;
            ᄣ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 151, 22, 32))) {
            if (request.ई) return "" + ៗ;
            ៗ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 173, 12, 42))) {
            if (request.ई) return "" + ᑙ;
            ᑙ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 185, 17, 109))) {
            if (request.ई) return "" + ᶓ;
            ᶓ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 202, 15, 102))) {
            if (request.ई) return "";
            String entryExpr = request.ᓅ;
            int pos = entryExpr.indexOf("");
            if (pos > -1) {
                String entryKey = entryExpr.substring(0, pos);
                String entryValue = entryExpr.substring(pos + 1);
                u1a37 entry = new u1a37(entryValue, entryKey);
                if (ዶ) ᐻ.add(entry);
                int n = ᤌ.size();
                if (n > 0) {
                    for (int i = 0; i < n; i++) {
                        u1328 attr = ᤌ.get(i);
                        if (attr.ᓅ.equals(entryKey) && attr.ई.equals(""))
                            attr.ई = entryValue;
                    }
                } else ۏ.ᴲ(entry);
            }
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 217, 18, 66))) {
            if (request.ई) return "" + Ἶ;
            Ἶ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 235, 16, 35))) {
            if (request.ई) return "" + ᐷ;
            ᐷ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 251, 8, 1)) && !request.ई) {
            String expr = request.ᓅ;
            return "" +
                    (expr != null && !expr.equals("") &&
                            !expr.equals("") &&
                            ᔜ != null && ឃ(expr) != null);
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 259, 21, 90))) {
            if (request.ई) return "" + ᎈ;
            ᎈ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 280, 17, 14))) {
            if (request.ई) return "" + ᛀ;
            boolean flag = request.Ⲍ();
            if (flag && Ꮇ == ࠎ) {
                byte[] t = new byte[ࠎ.length];
                Ꮇ = t;
                System.arraycopy(ࠎ, 0, t, 0, ࠎ.length);
            }
            for (int i = '0'; i < '9' + 1; i++) Ꮇ[i] |= 2;
            ᛀ = flag;
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 297, 9, 60)) && request.ई) {
            return ṥ != null && ᄣ ?
                    Ⱜ.substring(ṥ.ឃ, ṥ.ᥒ) : "";
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 306, 7, 0)) && request.ई) {
            return Ⱜ.substring(ҥ, ࢦ);
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 313, 23, 91))) {
            if (request.ई) return "" + ᓁ;
            ᓁ = request.〳();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 336, 20, 68)) && request.ई) {
            return "" + (ᄣ ? Ⲉ : ᛣ + Ⲉ);
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 356, 20, 22))) {
            if (request.ई) return "" + ⅱ;
            ⅱ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 376, 23, 35))) {
            if (request.ई) return ᴥ ?
                    u1d32.ᴲ("", 399, 4, 52) :
                    u1d32.ᴲ("", 403, 5, 84);
            ᴥ = request.Ⲍ();
        } else if (u13b0.ᓅ(request.ᴲ, key = u1d32.ᴲ("", 408, 17, 66))) {
            if (request.ई) return "" + ཫ;
            ཫ = request.Ⲍ();
        } else return super.ᴲ(request);
        return "";
    }
}
