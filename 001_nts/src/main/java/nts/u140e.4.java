package nts;

public class u140e extends ud2b {

    public Object ई = null;

    // Looks up the named member on the wrapped object
    @Override
    public u1677 ई(String name) throws u413 {
        return (u1677) ᴲ(
            ई, u1d32.ᴲ("", 4161, 21, 74), name, u1d32.ᴲ("", 4182, 20, 62)
        );
    }

}
