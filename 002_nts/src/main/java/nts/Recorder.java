package nts;

/**
 * Collects the bytes an element was read from, piece by piece (Choice records each
 * range it consumed): record(data, from, to) appends data[from..to), size is the count,
 * getBytes() a copy.
 */
public class Recorder {

    public byte[] buffer;
    public int size = 0;

    public Recorder(int capacity) {
        buffer = new byte[capacity > 0 ? capacity : 64];
    }

    public void record(byte[] data, int from, int to) {
        if (data == null || to <= from) {
            return;
        }
        int n = to - from;
        if (size + n > buffer.length) {
            byte[] grown = new byte[Math.max(buffer.length * 2, size + n)];
            System.arraycopy(buffer, 0, grown, 0, size);
            buffer = grown;
        }
        System.arraycopy(data, from, buffer, size, n);
        size += n;
    }

    public byte[] getBytes() {
        byte[] out = new byte[size];
        System.arraycopy(buffer, 0, out, 0, size);
        return out;
    }
}
