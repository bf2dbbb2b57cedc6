package nts;

public class u4d9 extends ua9b {
    public static final String NAME = u1d32.ᴲ("",
            2848, 41, 1);

    @Override
    public String getName() {
        return NAME;
    }
}
