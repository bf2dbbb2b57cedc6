package nts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.Deflater;

/**
 * The raw DEFLATE compressor of a DeflateOutputStream, writing to its output stream:
 * ᴲ(b, off, len) writes bytes as they are (headers and trailers), deflate() /
 * flush() / finish() the compressed data. strategy is the strategy (its level is taken
 * when the first data comes); 〳 tells whether close() closes the output too.
 */
public class RawDeflateWriter {
    public OutputStream out;
    // the strategy
    public CompressionLevelPolicy strategy = new LeveledDeflateStrategy();
    // close the output stream with the compressor
    public boolean 〳 = true;

    private Deflater deflater = null;
    private final byte[] buf = new byte[4096];

    public RawDeflateWriter(OutputStream out) {
        this.out = out;
    }

    private Deflater deflater() {
        if (deflater == null) {
            deflater = new Deflater(strategy != null ? strategy.level() : Deflater.DEFAULT_COMPRESSION, true);
        }
        return deflater;
    }

    /** Writes the bytes as they are. */
    public void ᴲ(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    /** Compresses the bytes. */
    public void deflate(byte[] b, int off, int len) throws IOException {
        Deflater d = deflater();
        d.setInput(b, off, len);
        while (!d.needsInput()) {
            int n = d.deflate(buf, 0, buf.length, Deflater.NO_FLUSH);
            if (n > 0) {
                out.write(buf, 0, n);
            } else {
                break;
            }
        }
    }

    /** Writes out all the data given so far (a sync flush). */
    public void flush() throws IOException {
        Deflater d = deflater();
        int n;
        do {
            n = d.deflate(buf, 0, buf.length, Deflater.SYNC_FLUSH);
            if (n > 0) {
                out.write(buf, 0, n);
            }
        } while (n == buf.length);
        out.flush();
    }

    /** Ends the compressed data. */
    public void finish() throws IOException {
        Deflater d = deflater();
        d.finish();
        while (!d.finished()) {
            int n = d.deflate(buf, 0, buf.length);
            if (n > 0) {
                out.write(buf, 0, n);
            }
        }
    }

    public void close() throws IOException {
        if (deflater != null) {
            deflater.end();
        }
        if (〳) {
            out.close();
        } else {
            out.flush();
        }
    }
}
