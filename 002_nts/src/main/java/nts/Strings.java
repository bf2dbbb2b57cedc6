package nts;

public class Strings {
	
	public static final String text = u1d32.ᴲ("", 20080, 15, 57);

}
