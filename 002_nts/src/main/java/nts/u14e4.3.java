package nts;

public class u14e4 {

    // Delegates to u1d32 with an empty leading argument.
    public static String ᴲ(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }
}
