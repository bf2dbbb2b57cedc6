package nts;

/**
 * Object identifiers of the content types ContentInfo reads its body by.
 */
public class u18d2 {
	// The values are not in the files (as u1d33's unknown identifiers): null, so none matches
	// and ContentInfo rejects every typed body.
	public static final String ဦ = null;
	public static final String ᔜ = null;
}
