package nts;

/**
 * A SEQUENCE OF OBJECT IDENTIFIER (such as the extended key usage extension):
 * the children in ᵟ are ub28 elements whose ᥒ is the dotted OID.
 */
public class u543 extends u6cf {

    public u543() {
        ᓅ = 48;
    }

    /** Each child is an OBJECT IDENTIFIER. */
    public u1459 ई() {
        return new ub28();
    }
}
