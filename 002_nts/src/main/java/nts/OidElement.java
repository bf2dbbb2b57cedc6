package nts;

/**
 * An element of a Sequence: the identifier of its header (an OBJECT IDENTIFIER, oid holds the
 * dotted form) and the key of kinds A/B (an RSAPublicKey SEQUENCE). Read with any tag, its
 * content kept raw; oid is set when the tag is 6.
 */
public class OidElement extends Element {

    public String oid = "";

    @Override
    public void read() {
        if (tag == 6 && ई != null) {
            Asn1ObjectIdentifier text = new Asn1ObjectIdentifier();
            text.ई = ई;
            text.read();
            oid = text.ᥒ;
        }
    }

    @Override
    public void encode(TlvWriter writer) throws u2ca1 {
        if (ई == null && oid.length() > 0) {
            writer.ᴲ(oid);
            return;
        }
        super.encode(writer);
    }
}
