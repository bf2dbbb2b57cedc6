package nts;

/**
 * Public key algorithm OIDs of CertificateInfo.signatureAlgorithm: ALG_1 rsaEncryption, ALG_2
 * RSASSA-PSS (both KEY_A), ALG_3 DSA (KEY_B), ALG_4 id-ecPublicKey (KEY_C), ALG_5..8 X25519,
 * X448, Ed25519, Ed448 (KEY_D).
 */
public class SignatureAlgorithmIds {
	public static final String ALG_1 = "1.2.840.113549.1.1.1";
	public static final String ALG_2 = "1.2.840.113549.1.1.10";
	public static final String ALG_3 = "1.2.840.10040.4.1";
	public static final String ALG_4 = "1.2.840.10045.2.1";
	public static final String ALG_5 = "1.3.101.110";
	public static final String ALG_6 = "1.3.101.111";
	public static final String ALG_7 = "1.3.101.112";
	public static final String ALG_8 = "1.3.101.113";
}
