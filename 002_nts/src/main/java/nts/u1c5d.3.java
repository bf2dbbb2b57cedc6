package nts;

public class u1c5d
{
    public static final String ᡖ;

    static {
        ᡖ = u1d32.ᴲ("", 20193, 18, 5);
    }
}
