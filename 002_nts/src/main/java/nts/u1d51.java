package nts;

public class u1d51 {
    public static String ᴲ(int index, int count, int mode) {
        return u1d32.ᴲ("",
                index, count, mode);
    }
}
