/*
 * Exposes the byte array ᴲ and count ᓅ of a u7d5 as an InputStream. pos points at the last byte
 * returned, and -1 means nothing has been read yet.
 */
package nts;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream
{
    public u7d5 buffer;
    public int pos;
    
    public BufferInputStream() {
        this.buffer = new u7d5();
        this.pos = -1;
    }
    
    @Override
    public int read() throws IOException {
        ++this.pos;
        // Running past the count resets pos and calls buffer.ई(), as close does.
        if (this.pos < 0 || this.pos >= this.buffer.ᓅ) {
            this.pos = -1;
            this.buffer.ई();
            return -1;
        }
        final byte b = this.buffer.ᴲ[this.pos];
        return b & 0xFF;
    }
    
    @Override
    public int available() throws IOException {
        if (this.pos < 0) {
            return this.buffer.ᓅ;
        }
        // A count of 5 with pos 1 (two bytes read) leaves 3.
        return this.buffer.ᓅ - this.pos - 1;
    }
    
    @Override
    public void close() throws IOException {
        this.buffer.ई();
        this.pos = -1;
    }
}
