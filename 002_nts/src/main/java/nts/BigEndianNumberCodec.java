/*
 * Fills in ByteOrderCodec by passing both number operations straight to u13b0 helpers with the
 * arguments unchanged.
 */
package nts;

public class BigEndianNumberCodec extends ByteOrderCodec {
    @Override
    public void ᴲ(long l, byte[] bytes, int pos, int len) {
        u13b0.ᴲ(l, bytes, pos, len);
    }

    @Override
    public long ᴲ(byte[] bytes, int off, int len) {
        return u13b0.ᓅ(bytes, off, len);
    }
}
