package nts;

import java.util.Vector;

public class u1799 {
    public static final String ᴲ = u1d32.ᴲ("", 296, 5, 16);
    public u1da2 ᓅ = null;
    public boolean ई = false;
    public int Ⲍ = 0;
    public int 〳 = 1;
    public int ქ = 0;
    public int ᡖ = 0;
    public boolean ᴾ = false;
    public Vector ዿ = new Vector();
    public u7d5 ඪ = new u7d5();

    /**
     * Constructor.
     * @param source the source whose values initialise this instance
     */
    public u1799(u1da2 source) {
        this.ᓅ = source;
        ᡖ = source.Ⲍ();
        ქ = ᓅ.〳();
    }

}
