package nts;

/**
 * Number codec: writes and reads a number of len bytes in a byte order that
 * the subclass chooses.
 */
public abstract class ByteOrderCodec {
    // writes the low len bytes of l at bytes[pos]
    public abstract void ᴲ(long l, byte[] bytes, int pos, int len);

    // reads a number of len bytes at bytes[off]
    public abstract long ᴲ(byte[] bytes, int off, int len);
}
