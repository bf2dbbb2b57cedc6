package nts;
import java.util.Hashtable;

public class u313f extends u2d3c
{
    public static final String ṥ;
    public static final String[] ఘ;
    public static final int[] ㄅ;

    public boolean ㅬ;

    public String ҥ = ᔜ;

    public String ࢦ = ᔜ;

    public String ᛣ = "";

    public Hashtable ᕘ = new Hashtable<>(6);

    public String ᝯ = "";

    public int ぢ = 4032;

    public String[] ม = {""};

    public u2d85 ℕ = null;

    public u2d85 ᱤ = null;

    public uc31 ឋ = new uc31();

    public String Ⲉ = "";

    /** The parent that contains this component. */
    public u2d3c ภ;

    public u2d85 ཫ = null;

    // Constant strings are decoded when the class is loaded.
    static
    {
        u1d32.ᴲ("",
                7, 3, 122);
        ṥ = u1d32.ᴲ("",
                10, 3, 21);
        ఘ = new String[]{u1d32.ᴲ("",
                13, 5, 35),
                u1d32.ᴲ("",
                18, 7, 58),
                u1d32.ᴲ("",
                25, 7, 6),
                u1d32.ᴲ("",
                32, 7, 101),
                u1d32.ᴲ("",
                39, 5, 9),
                u1d32.ᴲ("",
                44, 10, 13), ""};
        ㄅ = new int[]{};
    }

    public u313f(u2d3c parent, Object data)
    {
        super(data);
        this.ภ = parent;

        if(u2d3c.ࠎ >= 5.0) ㅬ = true;
        else ㅬ = false;
    }

}
