package nts;
import java.util.Vector;

public class ud30 extends u479
{
    public String ឋ;
    public int Ⲉ;
    public boolean ภ;
    public int ᎈ;
    public String ᛀ;
    public boolean ཫ;
    public u7d5 Ⴖ;

    public Vector[] ៗ;

    public boolean ᓁ;
    public boolean ᤌ;

    public StringBuffer ڒ;
    public u1489 ᨇ;

    public u4da ᑵ;
    public boolean ⲑ;
    public int ᕐ;
    public int አ;

    public u50a ඬ;
    public String ᙤ;
    public int ᵕ;
    public boolean ᦤ;

    public ud30(Object parent, Object info)
    {
        super(null, info);
        this.ឋ = "";
        this.Ⲉ = 1;
        this.ภ = true;
        this.ᎈ = 0;
        this.ᛀ = "";
        this.ཫ = false;
        this.Ⴖ = new u7d5();
        this.ៗ = new Vector[3];
        this.ᓁ = false;
        this.ᤌ = false;
        this.ڒ = new StringBuffer();
        this.ᨇ = null;
        this.ᑵ = null;
        this.ⲑ = false;
        this.ᕐ = 1;
        this.አ = 0;
        this.ඬ = null;
        this.ᙤ = "";
        this.ᵕ = 0;
        this.ᦤ = false;
        め_2();
    }

    private void め_2()
    {
        this.ឋ = "";
        this.Ⲉ = 1;
        this.ภ = true;
        this.ᎈ = 0;
        this.ᛀ = "";
        this.Ⴖ = new u7d5(256);
        this.ៗ = new Vector[3];
        this.ᓁ = false;
        this.ᤌ = false;
        this.ڒ = new StringBuffer();
        this.ᑵ = null;
        this.ⲑ = false;
        this.ᕐ = 1;
        ឃ(0);
        ᡖ(60);
        this.ᙤ = "";
        this.ᵕ = 0;
        this.ᦤ = false;
        this.ᑵ = new u4da(this.ⱛ, this);
        int idx = 0;
        for (; idx < this.ៗ.length; idx++)
        {
            this.ៗ[idx] = new Vector();
        }
        this.ภ = true;
        ॾ();
        try
        {
            ඪ(true);
        }
        catch (u2ca1 e)
        {
        }
    }

    public static String ᨶ(int code)
    {
        switch (code)
        {
            case 0:
                return u1d32.ᴲ("",
                               1166, 8, 117);

            case 1:
                return u1d32.ᴲ("",
                               1174, 12, 78);

            case 2:
                return u1d32.ᴲ("",
                               1186, 14, 17);

            case 3:
                return u1d32.ᴲ("",
                               1200, 10, 3);

            case 4:
                return u1d32.ᴲ("",
                               1210, 15, 26);

            case 5:
                return u1d32.ᴲ("",
                               1225, 7, 89);

            default:
                return u1d32.ᴲ("",
                               1232, 13, 58);
        }
    }

}
