package nts;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that compresses what is written to it with raw DEFLATE (the
 * RawDeflateWriter deflater ᓅ; ᴲ is the same deflater, under the name CodecStream reads its
 * strategy by). Subclasses put a header (ᓅ(), before the first data) and a
 * trailer (ᴲ(), after the compressed data, on close) around it: ZlibOutputStream zlib,
 * GzipMemberWriter gzip.
 */
public class DeflateOutputStream extends OutputStream {
    // the deflater writing to the output
    public RawDeflateWriter ᓅ;
    // the same deflater
    public RawDeflateWriter ᴲ;

    private boolean started = false;
    private boolean finished = false;
    private final byte[] one = new byte[1];

    public DeflateOutputStream(OutputStream out) {
        ᓅ = new RawDeflateWriter(out);
        ᴲ = ᓅ;
    }

    /** Writes the header (none for raw DEFLATE). */
    public void ᓅ() throws IOException {
    }

    /** Writes the trailer (none for raw DEFLATE). */
    public void ᴲ() throws IOException {
    }

    private void start() throws IOException {
        if (!started) {
            started = true;
            ᓅ();
        }
    }

    @Override
    public void write(int b) throws IOException {
        one[0] = (byte) b;
        write(one, 0, 1);
    }

    @Override
    public void write(byte[] content, int off, int len) throws IOException {
        start();
        ᓅ.deflate(content, off, len);
    }

    @Override
    public void flush() throws IOException {
        if (finished) {
            return;
        }
        start();
        ᓅ.flush();
    }

    @Override
    public void close() throws IOException {
        if (finished) {
            return;
        }
        start();
        ᓅ.finish();
        ᴲ();
        finished = true;
        ᓅ.close();
    }
}
