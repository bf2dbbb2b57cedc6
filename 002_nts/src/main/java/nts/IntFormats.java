package nts;

/**
 * Static helpers that each build a string from three integers by calling a
 * shared formatting routine with an empty prefix.
 */
public class IntFormats {

    public static String render(int a, int b, int c) {
        return u1d32.ᴲ("", a, b, c);
    }

    public static String renderAlt(int a, int b, int c) {
        return u1d32.ᴲ("", a, b, c);
    }
}
