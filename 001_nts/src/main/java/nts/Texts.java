package nts;

public class Texts {
    public static String get(String base, int offset, int length, int key) {
        return null;
    }
}
