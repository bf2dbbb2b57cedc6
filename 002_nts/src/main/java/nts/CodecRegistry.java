package nts;

import java.util.List;
import java.util.Vector;

public class CodecRegistry extends BaseRegistry
{
    public List codecs = new Vector<>();

    @Override
    public Codec lookup(String name) throws UnsupportedCodecException
    {
        String internalName;
        // The name is lowercased once and reused for each comparison, so matching ignores case; a
        // null name throws NullPointerException here.
        if ((internalName = name.toLowerCase()).equals(
                u1d32.ᴲ("", 2558, 3, 103)))
            return new FirstCodec();
        if (internalName.equals(
                u1d32.ᴲ("", 2561, 3, 7)))
            return new SecondCodec();
        if (internalName.equals(
                u1d32.ᴲ("", 2564, 9, 68)))
            return new ThirdCodec();
        // Names matching none of the three constants end here, and the message carries the name as
        // passed, not lowercased.
        throw new UnsupportedCodecException(
                u1d32.ᴲ("", 2573, 43, 56) + name + u1d32.ᴲ("", 2616, 16, 7));
    }
}
