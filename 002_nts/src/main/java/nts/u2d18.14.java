package nts;

public class u2d18 extends u1fab {
    public u7d5 ዿ;

    public String ἰ() {
        // Only kinds 23 and 24 carry a text payload
        switch (this.ዿ()) {
            case 23:
                return u13b0.ᴲ(ԣ());
            case 24:
                return u13b0.ᴲ(ԣ());
        }
        throw new u2ca1(null, 446,
                u1d32.ᴲ("",
                1602, 33, 37));
    }
}
