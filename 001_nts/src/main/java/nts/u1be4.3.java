package nts;

public class u1be4 {

    // Forwards the three values to u1d32.ᴲ, passing an empty string first.
    public static String ᴲ(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }
}
