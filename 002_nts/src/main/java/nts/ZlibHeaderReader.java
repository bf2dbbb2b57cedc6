package nts;

/**
 * The zlib stream header (mode 2 of CodecStream): CMF and FLG, and the four-byte
 * dictionary id when FLG asks for one. ᓅ counts the header bytes still wanted.
 */
public class ZlibHeaderReader extends CompressionHeaderReader {

    public int cmf = -1;
    public int flg = -1;

    public ZlibHeaderReader() {
        ᓅ = 2;
    }

    @Override
    public int ᴲ(byte[] data, int off, int len) {
        int taken = 0;
        while (ᓅ > 0 && taken < len) {
            int b = data[off + taken] & 0xFF;
            taken++;
            ᓅ--;
            if (cmf < 0) {
                cmf = b;
                if ((cmf & 0x0F) != 8 || (cmf >> 4) > 7) {
                    throw new u2ca1(null, 127, "bad zlib header");
                }
            } else if (flg < 0) {
                flg = b;
                if (((cmf << 8) + flg) % 31 != 0) {
                    throw new u2ca1(null, 127, "bad zlib header check");
                }
                if ((flg & 0x20) != 0) {
                    ᓅ += 4; // preset dictionary id follows
                }
            }
        }
        return taken;
    }
}
