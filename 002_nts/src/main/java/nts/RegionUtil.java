package nts;

/**
 * Byte region helpers of KeyFileHandler.
 */
public class RegionUtil {

	/** True when length bytes of a from aOffset equal those of b from bOffset (false past an end). */
	public static boolean regionMatches(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
		if (a == null || b == null || aOffset < 0 || bOffset < 0
				|| aOffset + length > a.length || bOffset + length > b.length) {
			return false;
		}
		for (int i = 0; i < length; i++) {
			if (a[aOffset + i] != b[bOffset + i]) {
				return false;
			}
		}
		return true;
	}
}
