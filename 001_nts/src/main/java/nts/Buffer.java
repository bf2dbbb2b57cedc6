package nts;

/**
 * The Writer under the name 001's ItemSet uses (tag, toBytes(), write(byte[])).
 */
public class Buffer extends Writer {
    public byte[] toByteArray() {
        return null;
    }
}
