package nts;

/**
 * Frame payload buffer: the uda7 buffer read and written field by field
 * (16-bit identifiers, 32-bit values, single bytes and raw byte runs).
 */
public class FieldBuffer extends uda7 {

    public FieldBuffer() {
        super();
    }

    public FieldBuffer(byte[] data) {
        super(data);
    }

    /** Number format used by the buffer; subclasses choose another. */
    public ByteOrderCodec numberCodec() {
        return super.createCodec();
    }

    @Override
    public ByteOrderCodec createCodec() {
        return numberCodec();
    }

    public void ᴲ(byte[] data, int offset, int length) {
        setData(data, offset, length);
    }

    /** Writes a 16-bit identifier. */
    public void ᡖ(int id) {
        writeShort(id);
    }

    /** Writes a 32-bit value. */
    public void ዿ(int value) {
        writeInt(value);
    }

    public void ᴲ(byte value) {
        write(value);
    }

    public void ᴲ(byte[] data) {
        write(data);
    }

    /** Returns the bytes written. */
    public byte[] ᓅ() {
        return toArray();
    }

    /** Bytes left to read. */
    public int ई() {
        return remaining();
    }

    /** Reads a 16-bit identifier. */
    public int ქ() {
        return readUnsignedShort();
    }

    /** Reads a 32-bit value. */
    public int ᴾ() {
        return readInt();
    }

    /** Reads an unsigned 16-bit number. */
    public int ឃ() {
        return readUnsignedShort();
    }

    public byte Ⲍ() {
        return readByte();
    }

    public byte[] Ⲍ(int n) {
        return readBytes(n);
    }

    /** Reads the bytes left. */
    public byte[] ᰣ() {
        return readRemaining();
    }
}
