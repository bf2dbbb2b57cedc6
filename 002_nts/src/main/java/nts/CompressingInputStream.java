/*
 * Presents the compressed form of the front bytes followed by the payload stream as an
 * InputStream, and compresses lazily. Each read calls fill, which feeds more input to the
 * compressor until output appears in sink, then moves that output into pending for read to hand
 * out. The front is written once, before any payload, and the end of the payload finishes and
 * closes the compressor.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The streaming form of ContentCompressor: reads as the compressed prefix and payload, compressing the
 * payload only as the reader asks for more (deflate for the encoding ContentCompressor tests for, else gzip).
 */
public class CompressingInputStream extends InputStream {
    public byte[] front;
    public InputStream payload;
    public ByteArrayOutputStream sink = new ByteArrayOutputStream();
    public DeflaterOutputStream out;
    public boolean frontDone = false;
    public boolean finished = false;
    public byte[] pending = new byte[0];
    public int pos = 0;
    public byte[] chunk = new byte[4096];

    public CompressingInputStream(String encoding, byte[] front, InputStream payload) throws IOException {
        this.front = front;
        this.payload = payload;
        // the same encoding test as ContentCompressor
        if (encoding != null && encoding.equalsIgnoreCase(u1d32.ᴲ("", 11411, 7, 17))) {
            out = new DeflaterOutputStream(sink);
        } else {
            out = new GZIPOutputStream(sink);
        }
    }

    // Compresses more input until there is output to give or the input has ended.
    private void fill() throws IOException {
        // This loops because a write may leave sink empty while the compressor buffers input; it
        // stops once pending has unread bytes or finished is set.
        while (pos >= pending.length && !finished) {
            if (!frontDone) {
                if (front != null && front.length > 0) {
                    out.write(front, 0, front.length);
                }
                frontDone = true;
            } else {
                int n = payload == null ? -1 : payload.read(chunk, 0, chunk.length);
                if (n > 0) {
                    out.write(chunk, 0, n);
                } else if (n < 0) {
                    // finish writes the remaining compressed data and trailer into sink, so this
                    // same pass still collects it into pending.
                    out.finish();
                    out.close();
                    finished = true;
                }
            }
            // Copying and then resetting sink hands each output byte out once, and pos restarts at
            // the start of the new pending.
            pending = sink.toByteArray();
            sink.reset();
            pos = 0;
        }
    }

    @Override
    public int read() throws IOException {
        fill();
        if (pos >= pending.length) {
            return -1;
        }
        return pending[pos++] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        fill();
        if (pos >= pending.length) {
            return -1;
        }
        int n = Math.min(len, pending.length - pos);
        System.arraycopy(pending, pos, b, off, n);
        pos += n;
        return n;
    }

    @Override
    public int available() {
        return pending.length - pos;
    }

    @Override
    public void close() throws IOException {
        // Only the payload is closed here; the compressor was already closed when the payload
        // ended.
        if (payload != null) {
            payload.close();
        }
    }
}
