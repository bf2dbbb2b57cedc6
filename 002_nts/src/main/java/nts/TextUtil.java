package nts;

public class TextUtil {

	// Delegates to u1d32.ᴲ with an empty string as the first argument.
	public static String slice(
			final int start, final int length, final int offset) {
		return u1d32.ᴲ("", start, length, offset);
	}
}
