package nts;

/**
 * The hash algorithms KeyResultBuilder.build maps the digest names to (KeyHeader.type).
 * Which algorithm each constant stands for is told only by the hidden names it is chosen by,
 * and the values are in no file: null (as the hidden constants of TlsRegistryNames and u1d33).
 */
public class KeyType {
	public static final String KEY_TYPE_1 = null;
	public static final String KEY_TYPE_2 = null;
	public static final String KEY_TYPE_3 = null;
	public static final String KEY_TYPE_4 = null;
	public static final String KEY_TYPE_5 = null;
	public static final String KEY_TYPE_6 = null;
}
