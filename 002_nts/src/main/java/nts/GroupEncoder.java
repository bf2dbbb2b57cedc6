/*
 * Encodes a constructed element whose children must all be AnyElement instances. Each child writes
 * itself into one fresh buffer, the buffer takes this element's tag, and the buffer's result goes
 * to the output. ई supplies AnyElement as the type for new children.
 */
package nts;

public class GroupEncoder extends ConstructedElement {
    public GroupEncoder() {
        this.ᓅ = 49;
    }

    @Override // nts.u1459
    public void ᴲ(uf49 out) throws u2ca1 {
        uf49 body = new uf49();
        // Any child of another type stops encoding with error code 222, so nothing is written to
        // out.
        for (int i = 0; i < this.ᵟ.size(); i++) {
            if (this.ᵟ.get(i) instanceof AnyElement) {
                ((AnyElement) this.ᵟ.get(i)).ᴲ(body);
            } else {
                throw new u2ca1(null, 222, u1d32.ᴲ("", 120, 39, 97));
            }
        }
        // The tag is set only after all children are written, just before the buffer's result is
        // taken.
        body.ᨶ = this.ᓅ;
        out.ᴲ(body.ᵟ());
    }

    @Override // nts.ConstructedElement
    public u1459 ई() {
        return new AnyElement();
    }
}
