package nts;

/**
 * The head of a u30c6 block: its type OID (ᴲ) and, for the type u30c6 knows, the ub38
 * read from the [0] content (ᓅ).
 */
public class EncapsulatedContentInfo {
	public String ᴲ = "";
	public ub38 ᓅ = null;
}
