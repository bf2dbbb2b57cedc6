/*
 * Writes a probe element followed by an optional second element under tag 48. On consuming, the
 * probe is parsed first; the first time it succeeds, the dispatcher decides once whether the
 * second element is present, then picks its class by comparing probe.ᥒ with constants of u1d33,
 * parses it, and finishes through the inherited ᴲ.
 */
package nts;

public class ElementDispatcher extends u1459 {
    public OidValueElement probe;
    public u1459 current;
    public boolean decided = false;

    public ElementDispatcher() {
        probe = new OidValueElement();
        current = new u1459();
        ᓅ = 48;
        current.ᴲ(false);
        current.ᓅ(true);
    }

    @Override
    public void ᴲ(uf49 p) throws u2ca1 {
        uf49 pp = new uf49();

        probe.ᴲ(pp);
        if (current.〳)
            current.ᴲ(pp);
        pp.ᨶ = ᓅ;
        p.ᴲ(pp.ᵟ());
    }

    /** Consume */
    @Override
    public int 〳(byte[] buf, int ptr) {
        int n, N;

        n = probe.Ⲍ(buf, ptr);
        // When ዿ is set, two bytes must remain after the probe, since both buf[n] and the value at
        // n + 1 are inspected.
        if (probe.ᨶ && (!ዿ || n + 1 < buf.length)) {
            if (!decided) {
                /* should case be treated as a pre-sub-element or not? */

                N = probe.ქ + probe.ᴾ;
                // With ዿ set, two zero values at n clear the flag; otherwise the flag is cleared
                // when probe.ქ plus probe.ᴾ reaches this element's ᴾ.
                if (ዿ) {
                    if ((buf[n] & 0xff) != 0 || ई(buf, n + 1) != 0)
                        ;
                    else
                        current.〳 = false;
                } else {
                    if (N >= ᴾ)
                        current.〳 = false;
                }
                decided = true;
            }
            if (current.〳) {
                // If no constant matches, current stays the plain u1459 from the constructor.
                if (probe.ᥒ.equals(u1d33.ඪ)) {
                    current = new u1f31();
                } else if (probe.ᥒ.equals(u1d33.ԣ)) {
                    // Only when ई at n gives 6 is the value read as OidValueElement; otherwise a
                    // generic element with tag 48.
                    if (ई(buf, n) == 6) {
                        current = new OidValueElement();
                    } else {
                        current = new u1459();
                        current.ᓅ = 48;
                    }
                } else if (probe.ᥒ.equals(u1d33.ᵟ)) {
                    current = new u9ae();
                } else if (probe.ᥒ.equals(u1d33.ዿ)) {
                    current = new u406();
                } else if (probe.ᥒ.equals(u1d33.ዶ)) {
                    current = new u209b();
                } else if (probe.ᥒ.equals(u1d33.ㅬ) || probe.ᥒ.equals(u1d33.ҥ) || probe.ᥒ.equals(u1d33.ࢦ)) {
                    current = new u1bd0();
                }
                n = current.Ⲍ(buf, n);
                if (current.ᨶ) {
                    // Only after a successful parse is ᡖ copied into ᓅ.
                    current.ᓅ = current.ᡖ;
                } else {
                    return n;
                }
            }
            return ᴲ(buf, n);
        } else {
            return n;
        }
    }
}
