package nts;

import java.util.Vector;

/**
 * Loads a package: collects its chunks, builds the root section from the
 * first collected entry and fills the device sink from the first non-empty
 * named value.
 */
public class u10af {
    public Vector ᴲ = new Vector<>();
    public Vector ᓅ = new Vector<>();
    public Vector ई = new Vector<>();
    public Vector Ⲍ = new Vector<>();
    public Vector 〳 = new Vector<>();
    public Vector ქ = new Vector<>();
    public Section ᡖ;
    public Sink ᴾ;
    public String ዿ;
    public String ඪ;

    public u10af() {
        byte[] bs = Constants.BYTES;
        ᡖ = null;
        ᴾ = null;
        ዿ = "";
        ඪ = "";
    }

    /**
     * Parses the package bytes (wrapping them first if they are not already
     * in the expected form) and remembers the file name. Throws
     * u2ca1 if no root section was collected.
     */
    public void ᴲ(byte[] bytes, String file) throws u2ca1 {
        if (bytes.length == 0) {
            return;
        }
        if (!Codec.isValid(bytes)) {
            bytes = Codec.wrap(1, bytes);
        }
        ዿ = file;
        Envelope env = new Envelope();
        env.parse(bytes);
        ChunkCollector collector = new ChunkCollector();
        if (env.body.content.node instanceof Container) {
            collector.collect(new ChunkSource(((Container) env.body.content.node).items));
        }
        for (int i = 0; i < collector.chunks.size(); i++) {
            Chunk chunk;
            byte[] raw;
            if ((raw = (chunk = collector.chunks.get(i)).raw) != null) {
                ᴲ(raw);
            } else {
                Part part;
                if ((part = chunk.part) != null) {
                    // Chunk backed by a part: decode its payload before processing.
                    ᴲ(ᓅ(part.header.payload.bytes(), part.header.info));
                }
            }
        }
        Section rootSection;
        if (ᴲ.size() == 0) {
            rootSection = null;
        } else {
            rootSection = new Section((Root) ᴲ.get(0));
        }
        ᡖ = rootSection;
        if (rootSection != null) {
            int i = 0;
            while (i < ᓅ.size()) {
                if (Codec.isEmpty(ᴲ((String) ᓅ.get(i)))) {
                    i++;
                    continue;
                }
                Sink sink = new Sink();
                ᴾ = sink;
                Loader.fill(sink, ᴲ((String) ᓅ.get(i)));
                break;
            }
            return;
        }
        throw new u2ca1(null, 0,
                u1d32.ᴲ("",
                18796, 5, 45));
    }

    /** Returns the value stored under the given name, or "" if there is none. */
    public String ᴲ(String name) {
        for (int i = 0; i < 〳.size(); i++) {
            if (((String) 〳.get(i)).equals(name)) {
                return (String) Ⲍ.get(i);
            }
        }
        return "";
    }

    public final String ᴲ(Vector vector, String key)
    {
        String notFound = "";
        for(int i = 0; i < vector.size(); i++)
        {
            Entry entry;
            if((entry = (Entry)vector.get(i)).key.name.equals(key))
            {
                Attribute attribute;
                byte value[] = (attribute = entry.body.get(0)).value;
                if(key.equals(Keys.TYPE_A) && attribute.type == 4)
                    return "" + Codec.decode(value, 0, value.length, false);
                if(key.equals(Keys.TYPE_B) && attribute.type == 30)
                {
                    String text;
                    // strip trailing NUL characters
                    for(text = Codec.decodeString(value, u1d32.ᴲ("", 18812, 8, 101)); text.length() > 0 && text.charAt(text.length() - 1) == '\0'; text = text.substring(0, text.length() - 1));
                    return text;
                }
            }
        }

        return notFound;
    }

    public final byte[] ᓅ(byte data[], Transform transform)
    {
        try
        {
            byte result[] = null;
            Exception firstError = null;
            try
            {
                result = ᴲ(data, transform);
            }
            catch(Exception exception)
            {
                firstError = exception;
                if(!ዿ.equals("") && !ዿ.equals(""))
                    throw exception;
            }
            byte output[];
label0:
            {
                if((ዿ.equals("") || ዿ.equals("")) && (result == null || !Validator.isValid(result, false)))
                {
                    // retry with the alternative setting, restoring the previous one afterwards
                    String saved = ዿ;
                    try
                    {
                        ዿ = saved.equals("") ? "" : "";
                        if(Validator.isValid(output = ᴲ(data, transform), false))
                            break label0;
                        output = result;
                    }
                    catch(Exception exception)
                    {
                        Exception cause = firstError != null ? firstError : exception;
                        if(cause instanceof u2ca1)
                            throw (u2ca1)cause;
                        String message = u2ca1.messageOf(cause);
                        throw new u2ca1(cause, u2ca1.codeOf(cause), message);
                    }
                    finally
                    {
                        ዿ = saved;
                    }
                } else
                {
                    output = result;
                }
            }
            return output;
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }
}
