package nts;

/**
 * A text choice of a general name (AddressOption kinds 1, 2 and 6: e-mail address,
 * DNS name, URI): an IA5String-like element whose content bytes (ई) are the text.
 */
public class GeneralNameString extends u1459 {
    public GeneralNameString() {
        super();
    }
}
