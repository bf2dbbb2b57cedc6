package nts;

// Static helper that turns three integers into text by delegating to another class.
public class u1be4 {
	public static String ई(int first, int second, int third) {
		return u1d32.ᴲ("",
				first,second,third);
	}
}
