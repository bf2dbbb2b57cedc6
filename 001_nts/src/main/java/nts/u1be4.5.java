package nts;

public class u1be4 {
    public static String ქ(int first, int second, int third) {
        return u1d32.ᴲ("", first, second, third);
    }
}
