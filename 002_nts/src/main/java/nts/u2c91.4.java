package nts;

public class u2c91 extends u303c {

    public int ᘲ;
    public u30bc ὄ;
    public u1e9d め = new u1e9d();
    public String ࠎ = "";
    public int Ⴕ;
    public int ᢹ;
    public boolean Ἶ;
    public int ᱎ;
    public int ᐷ;
    public u1d96 ᛣ = null;
    public int ม;
    public int ཫ;
    public int Ⴖ;

    public final String ⰲ() {
        String s;
        if (ક()) {
            s = u1d32.ᴲ("",1999,7,12);
        } else if (ᘲ == 11 && Ἶ) {
            s = u1d32.ᴲ("",2006,17,117);
        } else {
            s = "";
        }
        return s;
    }

    public final boolean め() {
    return Ⴖ != 0;
    }

    public final boolean ⱛ() {
    return Ⴕ == 9 && ᘲ == 0;
    }

    public final int ᇦ() {
    return u30bc.ई(ࠎ);
    }

    // Uses the fixed length when set, otherwise the length of the text.
    public int ኃ() {
        int length;
        return (length = ม) == 0 ?
           ᇦ() :
            length;
    }

    // Delegates an event notification to the listener, if one is attached.
    @Override
    public void ᴲ(int i, String s) {
        u1d96 u1d;
        if ((u1d = ᛣ) != null) {
            u1d.ᴲ(i, s);
        }
    }

    public int ქ(int i) {
        int i1;
        if (ક()) {
            i1 = 12;
        } else {
            int i2;
            if ((i2 = ᘲ) == 11) {
                int i3;
                if (((i3 = ᱎ) == 0)) {
                    return ཫ;
                }
                if ((i3 == 1)) {
                    return 24;
                }
            } else if (i2 == 12) {
                int i3;
                if ((i3 = ᐷ) == 0) {
                    return 8;
                }
                if ((i3 == 1)) {
                    return 24;
                }
            }
            i1 = i / 8;
        }
        return i1;
    }

    public final void ὄ() {
        ᢹ = 0;
    }

}
