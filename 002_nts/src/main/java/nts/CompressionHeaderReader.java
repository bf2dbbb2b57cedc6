package nts;

/**
 * Reads the stream header that comes before the compressed data. The base
 * class is the raw format, which has none; subclasses (ZlibHeaderReader, GzipHeaderReader) read theirs.
 * ᓅ stays non-zero while header bytes are still wanted.
 */
public class CompressionHeaderReader {

    // header bytes still wanted; 0 once the header is done
    public int ᓅ = 0;

    public CompressionHeaderReader() {
    }

    // Takes header bytes from data[off..off+len); returns how many were taken.
    public int ᴲ(byte[] data, int off, int len) {
        return 0;
    }
}
