package nts;

public class LongField
extends BaseField {
    public long value;

    public LongField() {
        kind = 22;
    }

    @Override
    public void read(final Stream stream) {
        this.value = stream.readLong((int[]) null);
    }

    @Override
    public void write(final Stream stream) {
        stream.writeByte((byte)22);
    }

    @Override
    public String toString() {
        return u1d32.ᴲ("", 430, 30, 55) + this.value + u1d32.ᴲ("", 460, 17, 75) + (this.kind == 22) + "";
    }
}
