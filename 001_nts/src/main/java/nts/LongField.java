/*
 * Holds one long value that can be read from or written to a stream, with the tag 22 set on
 * creation.
 */
package nts;

public class LongField
extends u1f65 {
    public long value;

    public LongField() {
        tag = 22;
    }

    @Override
    public void read(final uda7 stream) {
        this.value = stream.readLong((int[]) null);
    }

    @Override
    public void write(final uda7 stream) {
        // The tag byte goes out before the value, while read takes in only the value.
        stream.write((byte)22);
        stream.writeLong(this.value);
    }

    @Override
    public String toString() {
        return u1d32.ᴲ("", 430, 30, 55) + this.value + u1d32.ᴲ("", 460, 17, 75) + (this.tag == 22) + "";
    }
}
