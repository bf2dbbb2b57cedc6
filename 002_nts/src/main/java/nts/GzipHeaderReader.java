package nts;

/**
 * The gzip member header (mode 1 of CodecStream): ID1 ID2 CM FLG MTIME(4) XFL OS, then
 * FEXTRA (2-byte little-endian length and data), FNAME and FCOMMENT (zero-terminated)
 * and FHCRC (2 bytes) as FLG asks. ᓅ stays non-zero while header bytes are still wanted.
 */
public class GzipHeaderReader extends CompressionHeaderReader {

    public int flg = 0;
    // 0 fixed part, 1 extra length, 2 extra data, 3 name, 4 comment, 5 header crc, 6 done
    public int part = 0;
    public int count = 0;
    public int extraLength = 0;

    public GzipHeaderReader() {
        ᓅ = 1;
    }

    @Override
    public int ᴲ(byte[] data, int off, int len) {
        int taken = 0;
        while (ᓅ != 0 && taken < len) {
            int b = data[off + taken] & 0xFF;
            taken++;
            switch (part) {
            case 0:
                if ((count == 0 && b != 0x1F) || (count == 1 && b != 0x8B) || (count == 2 && b != 8)) {
                    throw new u2ca1(null, 127, "bad gzip header");
                }
                if (count == 3) {
                    flg = b;
                }
                if (++count == 10) {
                    count = 0;
                    next(1);
                }
                break;
            case 1:
                extraLength |= b << (8 * count);
                if (++count == 2) {
                    count = 0;
                    if (extraLength == 0) {
                        next(3);
                    } else {
                        part = 2;
                    }
                }
                break;
            case 2:
                if (++count == extraLength) {
                    count = 0;
                    next(3);
                }
                break;
            case 3:
            case 4:
                if (b == 0) {
                    next(part + 1);
                }
                break;
            case 5:
                if (++count == 2) {
                    count = 0;
                    next(6);
                }
                break;
            }
        }
        return taken;
    }

    // moves to the first part at or after from that FLG asks for
    private void next(int from) {
        part = from;
        if (part == 1 && (flg & 0x04) == 0) part = 3;
        if (part == 3 && (flg & 0x08) == 0) part = 4;
        if (part == 4 && (flg & 0x10) == 0) part = 5;
        if (part == 5 && (flg & 0x02) == 0) part = 6;
        if (part == 6) ᓅ = 0;
    }
}
