/*
 * Gives access to text produced by u1d32.ᴲ. Every textN method passes its three integers straight
 * through with an empty first argument, so all nine return the same result for the same arguments.
 */
package nts;

public class StringTable {
    // Built once at class load by the string decoder.
    public static final String DECODED_TEXT = u1d32.ᴲ("",
            20257, 20, 119);

	/**
	 * NamedBytes calls this with (0, 7, 7) to build its name.
	 */
	public static String text0(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text1(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text2(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text3(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text4(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text5(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text6(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text7(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}

	public static String text8(int p1, int p2, int p3) {
		return u1d32.ᴲ("", p1, p2, p3);
	}
}
