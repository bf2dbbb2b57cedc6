package nts;

/**
 * The Writer under the names CompositeNode and ArrayNode use: type is the tag put
 * around what was written, finish() gives the bytes (toBytes() with that tag).
 */
public class Encoder extends Writer {
    /** The tag finish() puts around what was written; 0 gives the bytes as they are. */
    public int type = 0;

    public byte[] finish() throws u2ca1 {
        tag = type;
        return toBytes();
    }
}
