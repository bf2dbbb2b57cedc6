/*
 * Encodes prefix, body and suffix in that order into one uf49 that is then written with tag 48,
 * and consumes them in the same order.
 */
package nts;

public class CompositeStage extends u1459 {
    public u1eaf prefix;
    public ElementDispatcher body;
    public uf6b suffix;

    public CompositeStage() {
        prefix = new u1eaf();
        body = new ElementDispatcher();
        suffix = new uf6b();
        ᓅ = 48;
    }

    @Override
    public void ᴲ(uf49 p) throws u2ca1 {
        uf49 pp = new uf49();
        uf49 ppp = pp;

        prefix.ᴲ(ppp);
        body.ᴲ(ppp);
        suffix.ᴲ(ppp);
        pp.ᨶ = ᓅ;
        p.ᴲ(pp.ᵟ());
    }

    /** Consume */
    @Override
    public int 〳(byte[] buf, int ptr) {
        int n;

        // Each part continues from the previous part's offset; when a part's ᨶ flag is false,
        // consuming stops and returns that offset.
        n = prefix.Ⲍ(buf, ptr);
        if (!prefix.ᨶ)
            return n;
        n = body.Ⲍ(buf, n);
        if (!body.ᨶ)
            return n;
        n = suffix.Ⲍ(buf, n);
        if (!suffix.ᨶ)
            return n;
        return ᴲ(buf, n);
    }
}
