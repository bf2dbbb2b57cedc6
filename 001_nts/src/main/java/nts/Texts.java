package nts;

public class Texts {
    public static String get(String base, int offset, int length, int key) {
        return null;
    }

    /** True when the text can be a file path: not empty and without a NUL character. */
    public static boolean isValidPath(String path) {
        return path != null && path.trim().length() > 0 && path.indexOf('\0') < 0;
    }
}
