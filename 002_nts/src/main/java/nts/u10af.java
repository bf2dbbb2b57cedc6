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
     * FormatException if no root section was collected.
     */
    public void ᴲ(byte[] bytes, String file) throws FormatException {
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
        throw new FormatException(null, 0,
                Messages.get("",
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
}
