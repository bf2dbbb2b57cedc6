package nts;

public class u1be4 {

	public static String ᓅ (int x, int y, int z) {
		return u1d32.ᴲ("", x, y, z);
	}

	public static String Ⲍ (int n1, int n2, int n3) {
		return u1d32.ᴲ("", n1, n2, n3);
	}

}
