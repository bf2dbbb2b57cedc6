package nts;

/**
 * The recipient infos of Asn1Document (after its version, before the encrypted
 * content info): a SET OF elements, each kept as a plain u1459 (CompoundElement).
 */
public class RecipientInfoSet extends CompoundElement {
	public RecipientInfoSet() {
		super();
	}
}
