package nts;

/**
 * A SEQUENCE OF OBJECT IDENTIFIER (such as the extended key usage extension):
 * the children in ᵟ are OidValueElement elements whose ᥒ is the dotted OID.
 */
public class OidSequence extends ConstructedElement {

    public OidSequence() {
        ᓅ = 48;
    }

    /** Each child is an OBJECT IDENTIFIER. */
    public u1459 ई() {
        return new OidValueElement();
    }
}
