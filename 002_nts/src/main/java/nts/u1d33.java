package nts;

/**
 * Object identifiers and key algorithm names the certificate code compares with.
 */
public class u1d33 {
	// certificate extension: authority information access (u2d85.ᴲ() reads its access descriptions)
	public static final String ᕐ = "1.3.6.1.5.5.7.1.1";
	// access methods of an access description: OCSP responder, CA issuers
	public static final String አ = "1.3.6.1.5.5.7.48.1";
	public static final String ඬ = "1.3.6.1.5.5.7.48.2";
	// certificate extension: extended key usage (a sequence of OIDs, u2d85.ქ())
	public static final String ⲑ = "2.5.29.37";
	// public key algorithm: EC public key (its parameters are a named curve OID or a sequence)
	public static final String ԣ = "1.2.840.10045.2.1";
	// CMS content type of a time-stamp token info (ContentInfoSequence)
	public static final String め = "1.2.840.113549.1.9.16.1.4";
	// key algorithm names with fixed key sizes (256 and 456 bits, JavaKeyStoreCertStore)
	public static final String а = "Ed25519";
	public static final String ᨮ = "Ed448";
	// OIDs the callers compare with whose values the callers do not show (ElementDispatcher's
	// other parameter kinds, AddressOption's otherName type): null, so none matches and the
	// generic element reads the value.
	public static final String ඪ = null;
	public static final String ᵟ = null;
	public static final String ዿ = null;
	public static final String ዶ = null;
	public static final String ㅬ = null;
	public static final String ҥ = null;
	public static final String ࢦ = null;
	public static final String ဦ = null;
}
