package nts;

public class u2d18 extends u1fab {
    public u7d5 ዿ;

    public ue0d ᒦ() {
        int kind = ዿ();
        if (kind == 23) {
            return ue0d.ᴲ(u13b0.ᴲ(ԣ()), true);
        } else if (kind == 24) {
            return ue0d.ᴲ(u13b0.ᴲ(ԣ()), false);
        }
        throw new u2ca1(null, 446, u1d32.ᴲ("", 1635, 33, 21));
    }
}
