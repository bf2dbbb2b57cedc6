package nts;

/**
 * Defaults of the signature schemes.
 */
public class Defaults {
	// RSASSA-PSS salt length when none is given: 20 bytes, the PKCS#1 default (the SHA-1 size)
	public static final int DEFAULT_SALT_LENGTH = 20;
}
