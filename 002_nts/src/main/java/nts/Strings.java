package nts;

public class Strings {
	
	public static final String text = u1d32.ᴲ("", 20080, 15, 57);

	// true for null or ""
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

}
