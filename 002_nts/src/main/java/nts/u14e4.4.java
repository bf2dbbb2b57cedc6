package nts;

public class u14e4 {

    // Builds a string from three integers by delegating to u1d32.
    public static String ქ(int a, int b, int c) {
        return u1d32.ᴲ("", a, b, c);
    }
}
