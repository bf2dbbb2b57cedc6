package nts;

public class u1d51 {
    public static String ᴲ(int index, int count, int mode) {
        return u1d32.ᴲ("",
                index, count, mode);
    }

    // Hands the three values on to u1d32.ᴲ, with an empty string before them.
    public static String ई(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }

    // The same under the name XmlParser calls.
    public static String ᓅ(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }
}
