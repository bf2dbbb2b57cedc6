package nts;

public class u2d18 extends Channel
{
    public int 〳;
    public Header ᡖ;

    public void 〳()
    {
        Header header;
        // A present header must be of kind 49 before resetting
        if ((header = ᡖ) != null && header.kind != 49)
            throw new ProtocolException(null, 446, Strings.get("", 855, 33, 15));

        ᓅ();
    }

}
