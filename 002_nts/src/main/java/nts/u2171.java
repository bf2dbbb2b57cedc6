package nts;

/**
 * An INTEGER element (tag 2) whose value is kept as big-endian bytes in ई.
 */
public class u2171 extends u1459 {

    public u2171() {
        ᓅ = 2;
    }

    @Override
    public void ᴲ(uf49 out) throws u2ca1 {
        out.ᴲ(ई, ᓅ);
    }
}
