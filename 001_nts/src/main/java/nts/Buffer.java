package nts;

public class Buffer {
    public byte[] toByteArray() {
        return null;
    }
}
