package nts;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;

/**
 * The gzip writer of CodecStream: a DeflateOutputStream with the gzip member header (ID1 ID2,
 * deflate, FLG, MTIME 0, XFL 0, OS unknown; the file name fileName and the comment ᡖ as
 * zero-terminated text when given) and the CRC-32 and size trailer.
 */
public class GzipMemberWriter extends DeflateOutputStream {
    // file name, written when not empty
    public String fileName;
    // comment, written when not empty
    public String ᡖ;
    public CRC32 checksum = new CRC32();
    public long size = 0;

    public GzipMemberWriter(OutputStream out, String name, String comment) {
        super(out);
        fileName = name;
        ᡖ = comment;
    }

    @Override
    public void write(byte[] content, int off, int len) throws IOException {
        super.write(content, off, len);
        checksum.update(content, off, len);
        size += len;
    }

    @Override
    public void ᓅ() throws IOException {
        boolean hasName = fileName != null && fileName.length() > 0;
        boolean hasComment = ᡖ != null && ᡖ.length() > 0;
        int flg = (hasName ? 8 : 0) | (hasComment ? 16 : 0);
        byte[] head = new byte[] { 0x1f, (byte) 0x8b, 8, (byte) flg, 0, 0, 0, 0, 0, (byte) 255 };
        super.ᓅ.ᴲ(head, 0, head.length);
        if (hasName) {
            byte[] b = fileName.getBytes("ISO-8859-1");
            super.ᓅ.ᴲ(b, 0, b.length);
            super.ᓅ.ᴲ(new byte[1], 0, 1);
        }
        if (hasComment) {
            byte[] b = ᡖ.getBytes("ISO-8859-1");
            super.ᓅ.ᴲ(b, 0, b.length);
            super.ᓅ.ᴲ(new byte[1], 0, 1);
        }
    }

    @Override
    public void ᴲ() throws IOException {
        long crc = checksum.getValue();
        byte[] tail = new byte[8];
        for (int i = 0; i < 4; i++) {
            tail[i] = (byte) (crc >>> (8 * i));
            tail[4 + i] = (byte) (size >>> (8 * i));
        }
        super.ᓅ.ᴲ(tail, 0, tail.length);
    }
}
