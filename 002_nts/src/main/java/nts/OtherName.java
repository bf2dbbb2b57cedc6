package nts;

/**
 * The otherName choice of a general name (AddressOption kind 0): a constructed [0]
 * element holding the type OID (ᥒ) and the value under an explicit [0] tag (ᵟ, whose
 * ᥒ is the value element). The content bytes are kept in ई as well.
 */
public class OtherName extends u1459 {

    /** The explicit [0] tag around the value: ᥒ is the value element (any tag). */
    public static class Explicit extends u1459 {
        public u1459 ᥒ = new u1459();

        public Explicit() {
            ᓅ = 160;
        }

        @Override
        public void ᴲ(uf49 out) throws u2ca1 {
            uf49 inner = new uf49();
            ᥒ.ᴲ(inner);
            inner.ᨶ = ᓅ;
            out.ᴲ(inner);
        }

        @Override
        public int 〳(byte[] data, int offset) {
            int next;
            try {
                next = ᥒ.Ⲍ(data, offset);
            } catch (u2ca1 e) {
                return offset;
            }
            if (!ᥒ.ᨶ) {
                return offset;
            }
            return ᴲ(data, next);
        }
    }

    /** The type of the name. */
    public Asn1ObjectIdentifier typeId = new Asn1ObjectIdentifier();
    /** The value. */
    public Explicit ᵟ = new Explicit();

    public OtherName() {
        ᓅ = 160;
    }

    @Override
    public void ᴲ(uf49 out) throws u2ca1 {
        uf49 inner = new uf49();
        typeId.ᴲ(inner);
        ᵟ.ᴲ(inner);
        inner.ᨶ = ᓅ;
        out.ᴲ(inner);
    }

    @Override
    public int 〳(byte[] data, int offset) {
        if (!ዿ && offset + ᴾ <= data.length) {
            ई = new byte[ᴾ];
            System.arraycopy(data, offset, ई, 0, ᴾ);
        }
        int next;
        try {
            next = typeId.Ⲍ(data, offset);
            if (!typeId.ᨶ) {
                return offset;
            }
            next = ᵟ.Ⲍ(data, next);
        } catch (u2ca1 e) {
            return offset;
        }
        if (!ᵟ.ᨶ) {
            return offset;
        }
        return ᴲ(data, next);
    }
}
