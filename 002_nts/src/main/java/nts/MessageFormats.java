package nts;

@SuppressWarnings("unused")
public class MessageFormats
{
	/**
	 * Format a.
	 *
	 * @return the decoded text
	 */
	public static String formatA (int nr, int kp, int has_peripheral) {
		return(u1d32.ᴲ("", nr, kp, has_peripheral));
	}
	
	/**
	 * Format b.
	 *
	 * @return the decoded text
	 */
	public static String formatB (int nr, int kp, int has_peripheral) {
		return(u1d32.ᴲ("", nr, kp, has_peripheral));
	}


	/**
	 * Format c.
	 *
	 * @return the decoded text
	 */
	public static String formatC (int nr, int kp, int has_peripheral) {
		return(u1d32.ᴲ("", nr, kp, has_peripheral));
	}


	/**
	 * Format d.
	 *
	 * @return the decoded text
	 */
	public static String formatD (int nr, int kp, int has_peripheral) {
		return(u1d32.ᴲ("", nr, kp, has_peripheral));
	}

	
	/**
	 * Format e.
	 *
	 * @return the decoded text
	 */
	public static String formatE (int nr, int kp, int has_peripheral) {
		return(u1d32.ᴲ("", nr, kp, has_peripheral));
	}
}
