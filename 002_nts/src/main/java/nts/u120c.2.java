package nts;

public class u120c {
	public static final byte[] ᴲ;

	public static final String ᥒ;
	public static final String ᵟ;
	public static final String ԣ;
	public static final String ἰ;
	public static final String ᒦ;
	public static final String ⰲ;
	public static final String ኃ;
	public static final String ᇦ;
	public static final String ቴ;
	public static final String ᚠ;
	public static final String а;
	public static final String ᨮ;
	public static final String ક;
	public static final String ⱛ;
	public static final String ᵾ;
	public static final String ᘲ;

	// Maps a known name to its numeric code; unknown names are rejected.
	public static int ᴲ(String s) {
		
		if (u13b0.ᓅ(s, ⰲ)) {
			return 256; 
		} else if (u13b0.ᓅ(s, ኃ)) {
			return 257; 
		} else if (u13b0.ᓅ(s, ᇦ)) {
			return 258; 
		} else if (u13b0.ᓅ(s, ቴ)) {
			return 259; 
		} else if (u13b0.ᓅ(s, ᚠ)) {
			return 260; 
		} else if (u13b0.ᓅ(s, ᥒ)) {
			return 23; 
		} else if (u13b0.ᓅ(s, ᵟ)) {
			return 24; 
		} else if (u13b0.ᓅ(s, ԣ)) {
			return 25; 
		} else if (u13b0.ᓅ(s, ἰ)) {
			return 29; 
		} else if (u13b0.ᓅ(s, ᒦ)) {
			return 30; 
		} else if (u13b0.ᓅ(s, а)) {
			return 512; 
		} else if (u13b0.ᓅ(s, ᨮ)) {
			return 513; 
		} else if (u13b0.ᓅ(s, ક)) {
			return 514; 
		} else if (u13b0.ᓅ(s, ⱛ)) {
			return 4588; 
		} else if (u13b0.ᓅ(s, ᵾ)) {
			return 4587; 
		} else if (u13b0.ᓅ(s, ᘲ)) {
			return 4589; 
		} else {
			throw new u2ca1(0, u1d32.ᴲ("",
	1598, 20, 90) + s);
		}
	}
}
