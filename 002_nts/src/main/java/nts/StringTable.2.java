package nts;

public class StringTable {
    // Built once at class load by the string decoder.
    public static final String DECODED_TEXT = u1d32.decode("",
            20257, 20, 119);
}
