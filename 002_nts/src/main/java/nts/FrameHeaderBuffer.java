package nts;

/**
 * Record buffer: the u1f97 buffer with a 24-bit length field
 * (written as a placeholder first, patched when the body is known).
 */
public class FrameHeaderBuffer extends u1f97 {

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
