package nts;

// Static helper that turns three integers into text by delegating to another class.
public class HiddenTextShortcuts {
	public static String ई(int first, int second, int third) {
		return u1d32.ᴲ("",
				first,second,third);
	}

	public static String ᡖ(int first, int second, int third) {
		return u1d32.ᴲ(
				"",
				first,
				second,
				third
				);
	}

    // Forwards the three values to u1d32.ᴲ, passing an empty string first.
    public static String ᴲ(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }

	public static String ᓅ (int x, int y, int z) {
		return u1d32.ᴲ("", x, y, z);
	}

	public static String Ⲍ (int n1, int n2, int n3) {
		return u1d32.ᴲ("", n1, n2, n3);
	}

    public static String ქ(int first, int second, int third) {
        return u1d32.ᴲ("", first, second, third);
    }
}
