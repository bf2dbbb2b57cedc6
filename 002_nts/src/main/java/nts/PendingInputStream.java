package nts;

import java.io.InputStream;

/**
 * The input CodecStream has been given and its reader has not yet taken: the bytes
 * are appended to ᴲ; ᓅ is the number of them already read (-1: none yet), which
 * CodecStream removes from ᴲ now and then. A read with nothing left returns 0:
 * more input may come later.
 */
public class PendingInputStream extends InputStream {
    // the bytes given
    public u7d5 ᴲ = new u7d5();
    // bytes of ᴲ already read; -1 when none
    public int ᓅ = -1;

    public PendingInputStream() {
    }

    @Override
    public int available() {
        return ᴲ.ᓅ - (ᓅ < 0 ? 0 : ᓅ);
    }

    @Override
    public int read() {
        int pos = ᓅ < 0 ? 0 : ᓅ;
        if (pos >= ᴲ.ᓅ) {
            return -1;
        }
        ᓅ = pos + 1;
        return ᴲ.ᴲ[pos] & 0xff;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        int pos = ᓅ < 0 ? 0 : ᓅ;
        int n = Math.min(len, ᴲ.ᓅ - pos);
        if (n <= 0) {
            return 0;
        }
        System.arraycopy(ᴲ.ᴲ, pos, b, off, n);
        ᓅ = pos + n;
        return n;
    }
}
