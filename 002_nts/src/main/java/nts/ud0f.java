/*
 * Sets ENCODED via u1d32.ᴲ; the static block repeats the call at offsets 3 to 21, discarding
 * results.
 */
package nts;

public class ud0f {
	public final static String ENCODED = u1d32.ᴲ("", 0, 3, 93);

	static {
		u1d32.ᴲ("", 3, 3, 14);
		u1d32.ᴲ("", 6, 3, 43);
		u1d32.ᴲ("", 9, 3, 114);
		u1d32.ᴲ("", 12, 3, 35);
		u1d32.ᴲ("", 15, 3, 123);
		u1d32.ᴲ("", 18, 3, 106);
		u1d32.ᴲ("", 21, 3, 32);
	}
}
