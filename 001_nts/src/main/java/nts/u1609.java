package nts;

public class u1609 extends u2d32 {

  public static final String NAME = u1d32.ᴲ("",
            2848, 41, 1);

    @Override
    public String getName() {
        return NAME;
    }

}
