/*
 * Runs streaming compression and decompression in a format chosen by mode and delivers the results
 * to a listener. Callers place bytes in inBuf. flush pushes them through a lazily built
 * compressing stream into outBuf and hands the produced bytes to listener.ᓅ. processInput feeds
 * them past a header reader into a pending buffer and passes whatever the reader yields to
 * listener.ᴲ. Both paths clear inBuf after use and, while hashing is on, feed their output to
 * hasher.
 */
package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CodecStream extends u2d3c {

    /**
     * Holds 0, 1 or 2; createCodec maps 2 to GzipMemberWriter and 1 to ZlibOutputStream, while
     * processInput maps 2 to zlib readers and 1 to gzip readers.
     */
    public int mode = 0x00;
    public byte[] inBuf = null;
    public CodecStreamListener listener = null;
    public ByteArrayOutputStream outBuf = null;
    public PendingInputStream pending = null;
    public RawInflateInputStream reader = null;
    public CompressionHeaderReader engine;
    public OutputStream outStream = null;
    
    public static int instanceCount;
    
    /**
     * createCodec clamps this to the range 1 to 6.
     */
    public int level = 4;
    public u7d5 hasher = new u7d5();
    public boolean hashing = false;    

    public CodecStream(Object o, Object arg) {
        super(arg);
    }

    /**
     * With close true the codec is finished and dropped, and so is outBuf, so the next call starts
     * a fresh stream; otherwise outBuf is reset and the codec is kept for more input.
     */
    public void flush(boolean close) throws u2ca1 {
        try {
            if (outStream == null) {
                if (outBuf == null) {
                    outBuf = new ByteArrayOutputStream();
                }
                outStream = createCodec(outBuf);
            }
            byte[] ibuf = inBuf;
            if ((ibuf != null) && (ibuf.length > 0)) {
                outStream.write(ibuf, 0, ibuf.length);
                inBuf = null;
            }
            if (close) {
                outStream.flush();
                outStream.close();
                outStream = null;
            }
            // Only nonempty output reaches hasher and listener.
            byte[] obuf = outBuf.toByteArray();
            if ((obuf != null) && (obuf.length > 0)) {
                if (hashing) {
                    hasher.ᴲ(obuf);
                }
                CodecStreamListener lsn = listener;
                if (lsn != null) {
                    lsn.ᓅ(obuf);
                }
            }
            if (close) {
                outBuf = null;
            }
            else {
                outBuf.reset();
            }
        }
        catch (IOException ex) {
            throw new u2ca1(ex, u2ca1.Ⲍ(ex));
        }
    }

    /**
     * engine and reader are each built once, on first use, from mode as it is at that time.
     */
    public void processInput() throws u2ca1 {
        try {
            if (pending == null) {
                pending = new PendingInputStream();
            }
            if (engine == null) {
                if (2 == mode) {
                    engine = new ZlibHeaderReader();
                }
                else if (1 == mode) {
                    engine = new GzipHeaderReader();
                }
                else {
                    engine = new CompressionHeaderReader();
                }
            }
            // While engine.ᓅ is nonzero, input goes to engine first; if it stays nonzero, the
            // chunk is dropped and nothing is decoded, otherwise the bytes from took onward go to
            // pending.
            if (engine.ᓅ != 0) {
                int took = engine.ᴲ(inBuf, 0, inBuf.length);
                if (engine.ᓅ != 0) {
                    inBuf = null;
                    return;
                }
                pending.ᴲ.ᴲ(inBuf, took, inBuf.length);
                inBuf = null;
            }
            byte[] ibuf = inBuf;
            if ((ibuf != null) && (ibuf.length > 0)) {
                pending.ᴲ.ᴲ(ibuf);
                inBuf = null;
            }
            if (reader == null) {
                RawInflateInputStream rdr = null;
                if (mode == 0x02) {
                    rdr = new HeaderlessZlibInputStream(pending);
                }
                else if (mode == 0x01) {
                    GzipReader gz = new GzipReader(pending, false);
                    gz.ᨶ = true;
                    rdr = gz;                    
                }
                else if (mode == 0x00) {
                    rdr = new RawInflateInputStream(pending);
                }
                if (rdr != null) {
                    rdr.closeInput = false;
                }
                reader = rdr;
                reader.ignoreEmpty = true;
                reader.stopped = true;
            }
            {
                int bufsize = 1024 * 1024;
                byte[] buf = new byte[bufsize];
                // Drains the reader in reads of up to 1 MiB while it reports available data,
                // copying each read into an array of exactly the bytes read.
                while (reader.available() > 0) {
                    int take = reader.read(buf, 0, bufsize);
                    if (take <= 0) {
                        break;
                    }
                    if (take > 0) {
                        byte[] buf2 = new byte[take];
                        System.arraycopy(buf, 0, buf2, 0, take);
                        if (hashing) {
                            hasher.ᴲ(buf2);
                        }
                        CodecStreamListener lsn = listener;
                        if (lsn != null) {
                            lsn.ᴲ(buf2);
                        }
                    }
                }
                // If pending has recorded a position (ᓅ at least 0) and its buffer holds data, the
                // range 0 to ᓅ is passed to the buffer's ᴲ and the position is reset to -1.
                if ((pending.ᓅ >= 0) && (pending.ᴲ.ᓅ > 0)) {
                    pending.ᴲ.ᴲ(0, pending.ᓅ);
                    pending.ᓅ = -1;
                }
            }
        }
        catch (IOException ex) {
            String msg2 = u2ca1.Ⲍ(ex);
            int code2 = u2ca1.ᴲ(ex);
            throw new u2ca1(ex, code2, msg2);
        }
    }

    /**
     * Returns null for a mode other than 0, 1 or 2. For a LeveledDeflateStrategy, level is clamped
     * to 1 to 6 and selects entry level-1 of ඪ, so level 9 selects index 5 and level 0 selects
     * index 0.
     */
    public final OutputStream createCodec(OutputStream out)  {
        DeflateOutputStream dout = null;
        if (mode == 0x02) {
            dout = new GzipMemberWriter(out, "", null);
        }
        else if (mode == 0x01) {
            dout = new ZlibOutputStream(out);
        }
        else if (mode == 0x00) {
            dout = new DeflateOutputStream(out);
        }
        if (dout != null) {
            RawDeflateWriter def = dout.ᓅ;
            CompressionLevelPolicy oc2 = dout.ᴲ.strategy;
            if (def != null) {
                def.〳 = false;
            }
            int level2 = level;
            if (oc2 instanceof LeveledDeflateStrategy) {
                LeveledDeflateStrategy lc = (LeveledDeflateStrategy) oc2;
                if (level2 < 1) {
                    level2 = 1;
                }
                if (level2 > 6) {
                    level2 = 6;
                }
                lc.ᰣ = lc.ඪ[level2 - 1];
            }
        }
        return dout;
    }
    
    /**
     * Forwards the id and name to listener when one is set.
     */
    @Override
    public void ᴲ(int id, String entityName) {
        CodecStreamListener lsn = listener;
        if (lsn != null) {
            lsn.ᴲ(id, entityName);
        }
    }

}
