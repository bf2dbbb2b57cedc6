package nts;

/**
 * Record buffer: the FieldBuffer buffer with a 24-bit length field
 * (written as a placeholder first, patched when the body is known).
 */
public class FrameHeaderBuffer extends FieldBuffer {

    public FrameHeaderBuffer() {
        super();
    }

    public FrameHeaderBuffer(byte[] data) {
        super(data);
    }

    /** Writes a 24-bit number. */
    public void ᴾ(int value) {
        writeMedium(value);
    }

    /** Reads a 24-bit number. */
    public int ᡖ() {
        return readMedium();
    }
}
