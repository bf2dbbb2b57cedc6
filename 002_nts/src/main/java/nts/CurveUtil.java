package nts;

/**
 * Named curves of CertificateInfo.keyLength: lookup gives the code of a curve (by OID or name;
 * 0 P-256, 1 P-384, 2 P-521, 3 secp256k1, -1 unknown), size its field size in bytes.
 */
public class CurveUtil {
	private static final String[][] NAMES = {
		{ "1.2.840.10045.3.1.7", "P-256", "secp256r1", "prime256v1" },
		{ "1.3.132.0.34", "P-384", "secp384r1" },
		{ "1.3.132.0.35", "P-521", "secp521r1" },
		{ "1.3.132.0.10", "secp256k1" },
	};
	private static final int[] SIZES = { 32, 48, 66, 32 };

	/** The OID text of the curve OID content bytes. */
	public static String decode(ByteDecoder d) {
		return d == null || d.data.length == 0 ? "" : X500NameParser.oidText(d.data, 0, d.data.length);
	}

	public static int lookup(String curve) {
		for (int i = 0; i < NAMES.length; i++) {
			for (int j = 0; j < NAMES[i].length; j++) {
				if (NAMES[i][j].equalsIgnoreCase(curve)) {
					return i;
				}
			}
		}
		return -1;
	}

	public static int size(int code) {
		return code >= 0 && code < SIZES.length ? SIZES[code] : 0;
	}
}
