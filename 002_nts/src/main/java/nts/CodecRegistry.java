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
        if ((internalName = name.toLowerCase()).equals(
                TextTable.lookupText("", 2558, 3, 103)))
            return new FirstCodec();
        if (internalName.equals(
                TextTable.lookupText("", 2561, 3, 7)))
            return new SecondCodec();
        if (internalName.equals(
                TextTable.lookupText("", 2564, 9, 68)))
            return new ThirdCodec();
        throw new UnsupportedCodecException(
                TextTable.lookupText("", 2573, 43, 56) + name + TextTable.lookupText("", 2616, 16, 7));
    }
}
