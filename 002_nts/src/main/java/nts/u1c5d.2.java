package nts;

public class u1c5d {

    public static final String ქ = u1d32.ᴲ(
            "", 20170,
            0x00000017, 0x0000006b);

}
