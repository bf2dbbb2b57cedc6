/*
 * Exposes one shared string, computed once when the class first initializes.
 */
package nts;

public class StringConstants {
	public static final String text=u1d32.ᴲ("",20239,18,61);
}
