/*
 * Exposes one public string constant, computed once when the class initializes.
 */
package nts;

public class Messages {
	public static final String TEXT = u1d32.ᴲ("",
			20311, 19, 58);
}
