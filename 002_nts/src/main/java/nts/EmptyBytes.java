package nts;

/**
 * The empty byte array u2d85 and its stores use as "no data / no password".
 */
public class EmptyBytes {
	public static final byte[] emptyByteArray = new byte[0];
}
