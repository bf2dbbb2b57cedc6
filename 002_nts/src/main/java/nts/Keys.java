package nts;

/**
 * The object identifiers of the PKCS#12 layout (RFC 7292) that Pkcs12Reader and its readers compare with,
 * and the reading of an OBJECT IDENTIFIER as dotted text and of a small INTEGER. TYPE_A is the localKeyId attribute (an
 * OCTET STRING Pkcs12Reader reads as a number), TYPE_B the friendlyName attribute (a BMPString).
 */
public class Keys {
	/** localKeyId (PKCS#9). */
	public static final String TYPE_A = "1.2.840.113549.1.9.21";
	/** friendlyName (PKCS#9). */
	public static final String TYPE_B = "1.2.840.113549.1.9.20";

	/** PKCS#7 content types: data, encryptedData. */
	public static final String DATA = "1.2.840.113549.1.7.1";
	public static final String ENCRYPTED_DATA = "1.2.840.113549.1.7.6";

	/** Bag types: keyBag, pkcs8ShroudedKeyBag, certBag, safeContentsBag. */
	public static final String KEY_BAG = "1.2.840.113549.1.12.10.1.1";
	public static final String SHROUDED_KEY_BAG = "1.2.840.113549.1.12.10.1.2";
	public static final String CERT_BAG = "1.2.840.113549.1.12.10.1.3";
	public static final String CONTENTS_BAG = "1.2.840.113549.1.12.10.1.6";
	/** Certificate type of a certBag: x509Certificate. */
	public static final String X509_CERTIFICATE = "1.2.840.113549.1.9.22.1";

	/** PKCS#12 PBE algorithms: this prefix and 1 to 6 (RFC 7292, appendix C). */
	public static final String PBE = "1.2.840.113549.1.12.1.";
	/** PBES2 key derivation: PBKDF2, and its pseudo-random functions hmacWithSHA1 .. hmacWithSHA512. */
	public static final String PBKDF2 = "1.2.840.113549.1.5.12";
	public static final String[][] PRF = {
		{"1.2.840.113549.2.7", "sha1"},
		{"1.2.840.113549.2.8", "sha224"},
		{"1.2.840.113549.2.9", "sha256"},
		{"1.2.840.113549.2.10", "sha384"},
		{"1.2.840.113549.2.11", "sha512"},
	};
	/** PBES2 encryption schemes: the cipher, its key size in bytes. */
	public static final String[][] SCHEME = {
		{"2.16.840.1.101.3.4.1.2", "AES", "16"},
		{"2.16.840.1.101.3.4.1.22", "AES", "24"},
		{"2.16.840.1.101.3.4.1.42", "AES", "32"},
		{"1.2.840.113549.3.7", "DESede", "24"},
	};

	/** Reads the next element, an OBJECT IDENTIFIER, as dotted text. */
	public static String read(DerReader reader) {
		if (reader.ዿ() != 6) {
			throw new u2ca1(null, 446, "OBJECT IDENTIFIER expected: " + reader.ዿ());
		}
		byte[] oid = reader.ԣ();
		return X500NameParser.oidText(oid, 0, oid.length);
	}

	/**
	 * True when the OID text is the dotted OID. The dots are not compared: DerReader.ᵟ() (through which
	 * AlgorithmIdentifier reads its algorithm) may give the arcs without them.
	 */
	public static boolean is(String text, String dotted) {
		return text != null && text.replace(".", "").equals(dotted.replace(".", ""));
	}
}
