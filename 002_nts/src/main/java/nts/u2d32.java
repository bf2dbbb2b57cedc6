package nts;

/**
 * How a RawDeflateWriter deflater compresses: the base takes the default level; LeveledDeflateStrategy
 * picks one of its levels.
 */
public class u2d32 {

    public u2d32() {
    }

    /** The java.util.zip.Deflater level to compress with. */
    public int level() {
        return java.util.zip.Deflater.DEFAULT_COMPRESSION;
    }
}
