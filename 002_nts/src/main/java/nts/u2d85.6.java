package nts;

public class u2d85 extends u1fab {
    public static final String 〳;
    public static final String ქ;
    public u2c65 ᵟ = null;
    public u69b ἰ = null;

    public u2d85[] ई() {
        u69b resolver;
        if ((resolver = this.ἰ) == null) return null;
        try {
            return resolver.〳(ᵟ.ქ);
        } catch (Exception ex) {
            throw new u2ca1(null, 274, u1d32.ᴲ("", 839, 38, 2) + u2ca1.ई(ex));
        }
    }
}
