package nts;

public class StringLookup {
    // Obtains a string from u1d32 for the given three numeric arguments.
    public static String compose(int first, int second, int third) {
        return u1d32.ᴲ("", first, second, third);
    }

    public static String ᡖ(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }

    // Delegates to u1d32 with an empty leading argument.
    public static String ᴲ(int first, int second, int third) {
        return u1d32.ᴲ("",
                first, second, third);
    }

    // Builds a string from three integers by delegating to u1d32.
    public static String ქ(int a, int b, int c) {
        return u1d32.ᴲ("", a, b, c);
    }
}
