package nts;

public class u14e4 {
    // Obtains a string from u1d32 for the given three numeric arguments.
    public static String compose(int first, int second, int third) {
        return u1d32.ᴲ("", first, second, third);
    }
}
