/*
 * Converts between a long and a run of len bytes stored lowest byte first.
 */
package nts;

/**
 * Number codec for little-endian data: the lowest byte comes first.
 */
public class LittleEndianNumberCodec extends ByteOrderCodec {
    @Override
    public void ᴲ(long l, byte[] bytes, int pos, int len) {
        for (int i = 0; i < len; i++) {
            // Byte i holds bits 8i to 8i+7, so 0x1234 with len 2 is written as 34 12.
            bytes[pos + i] = (byte) (l >>> (8 * i));
        }
    }

    @Override
    public long ᴲ(byte[] bytes, int off, int len) {
        long value = 0;
        for (int i = len - 1; i >= 0; i--) {
            // Reads from the last byte down, so the bytes 34 12 give back 0x1234.
            value = (value << 8) | (bytes[off + i] & 0xffL);
        }
        return value;
    }
}
