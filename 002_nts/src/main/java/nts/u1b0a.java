package nts;

/**
 * Marks that Asn1Reader found the [1] (0xA1) alternative in place of the list; its
 * content is skipped and nothing of it is kept.
 */
public class u1b0a {
	public u1b0a() {
	}
}
