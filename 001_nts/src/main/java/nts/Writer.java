package nts;

public class Writer {
    Buffer buffer;

    public void writeByte(int i) {
    }

    public void writeTagged(int i, byte[] bArr) {
    }

    public void writeValue(int i) {
    }

    public void writeValue(Object obj) {
    }

    void end() {
    }
}
