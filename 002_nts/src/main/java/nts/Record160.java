package nts;

public class Record160 extends u1459
{

    public Record160()
    {
        ᓅ = 160;
    }
}
