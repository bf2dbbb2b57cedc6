package nts;

/**
 * The Writer under the name ItemSet uses (tag, toBytes(), write(byte[])).
 */
public class Buffer extends Writer {
    public byte[] toByteArray() {
        return null;
    }
}
