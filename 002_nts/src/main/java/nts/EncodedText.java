package nts;

public class EncodedText {

	// Decoded at class initialisation by the package's string decoder.
	public static final String ENCODED_TEXT = u1d32.ᴲ("",
        20298, 13, 19);
}
