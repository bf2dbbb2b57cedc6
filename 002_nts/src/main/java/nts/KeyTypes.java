package nts;

/**
 * The key kind names CertificateInfo.signatureAlgorithm gives (u2d85's names for kinds 1 to 4):
 * KEY_A RSA, KEY_B DSA, KEY_C EC, KEY_D EdDSA/XDH.
 */
public class KeyTypes extends KeyKind {
	public static final String KEY_A = ONE;
	public static final String KEY_B = TWO;
	public static final String KEY_C = THREE;
	public static final String KEY_D = FOUR;
}
