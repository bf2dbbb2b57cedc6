package nts;

public class ud30 extends u479 {
    public boolean ཫ = false;
    public boolean ᤌ = false;
    public java.lang.StringBuffer ڒ = new java.lang.StringBuffer();
    public u1489 ᨇ = null;
    public int ᕐ = 1;
    public int ᵕ = 0;
    public boolean ᦤ = false;

    @Override
    public java.lang.String ᴲ(ue9b t) throws u2ca1 {
        java.lang.String name;
        name = nts.u1d32.ᴲ("",
                1053, 14, 104);
        if (u13b0.ᓅ(t.ᴲ,name)) {
            if (t.ई) {
                return ڒ.toString();
            }
            ᤌ = t.Ⲍ();
        } else {
            name = nts.u1d32.ᴲ("",
                    1067, 14, 66);
            if (u13b0.ᓅ(t.ᴲ,name)) {
                if (t.ई) {
                    return "" + ᕐ;
                }
                ᕐ = t.〳();
            } else {
                name = nts.u1d32.ᴲ("",
                        1081, 9, 37);
                if (u13b0.ᓅ(t.ᴲ,name)) {
                    if (t.ई) {
                        return "" + ᵕ;
                    }
                    ᵕ = t.〳();
                } else {
                    name = nts.u1d32.ᴲ("",
                            1090, 17, 116);
                    // this property can only be read here; a write goes on to the checks below
                    if (u13b0.ᓅ(t.ᴲ,name) && t.ई) {
                        return "" + ཫ;
                    }
                    name = nts.u1d32.ᴲ("",
                            1107, 7, 46);
                    if (!u13b0.ᓅ(t.ᴲ,name)) {
                        return super.ᴲ(t);
                    }
                    if (t.ई) {
                        return "" + ᦤ;
                    }
                    ᦤ = t.Ⲍ();
                }
            }
        }

        return "";
    }

    public void Ⲍ(java.lang.String where, java.lang.String msg) {
        int level = 3;
        u1489 target;
        if (level <= ᕘ && (target = ᨇ) != null) {
            target.fireLog(level, where, msg);
        }
    }
}
