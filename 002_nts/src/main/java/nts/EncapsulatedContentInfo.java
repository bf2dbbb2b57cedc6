package nts;

/**
 * The head of a ContentInfoSequence block: its type OID (ᴲ) and, for the type ContentInfoSequence knows, the TimeStampTokenInfo
 * read from the [0] content (ᓅ).
 */
public class EncapsulatedContentInfo {
	public String ᴲ = "";
	public TimeStampTokenInfo ᓅ = null;
}
