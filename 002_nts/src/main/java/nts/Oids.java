package nts;

/**
 * Object identifiers under readable names.
 */
public class Oids {
	// certificate extension: CRL distribution points (u2d85.ᓅ())
	public static final String CRL_DISTRIBUTION_POINTS = "2.5.29.31";
}
