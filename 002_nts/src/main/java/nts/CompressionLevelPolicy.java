package nts;

/**
 * How a RawDeflateWriter deflater compresses: the base takes the default level; LeveledDeflateStrategy
 * picks one of its levels.
 */
public class CompressionLevelPolicy {

    public CompressionLevelPolicy() {
    }

    /** The java.util.zip.Deflater level to compress with. */
    public int level() {
        return java.util.zip.Deflater.DEFAULT_COMPRESSION;
    }
}
