/*
 * Every child must be an AnyElement, otherwise encoding fails with u2ca1 code 222; children are
 * written in list order into a fresh uf49, and ई supplies a new AnyElement.
 */
package nts;

/**
 * Encodes its child elements under tag 49.
 */
public class GroupElement extends ConstructedElement {

    public GroupElement() {
        ᓅ = 49;
    }

    @Override
    public void ᴲ(uf49 p) throws u2ca1 {
        uf49 pp = new uf49();

        for (int i = 0; i < ᵟ.size(); i++) {
            if (!(ᵟ.get(i) instanceof AnyElement)) {
                throw new u2ca1(null, 222, u1d32.ᴲ("", 261, 37, 78));
            }
            (((AnyElement) ᵟ.get(i))).ᴲ(pp);
        }
        pp.ᨶ = ᓅ;
        p.ᴲ(pp.ᵟ());
    }

    @Override
    public u1459 ई() {
        return new AnyElement();
    }
}
