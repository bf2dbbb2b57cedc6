package nts;

public class LongRecord extends BaseRecord {
    public long value = -1L;

    public LongRecord() {
        super.tag = 7L;
    }

    @Override
    public void write() {
        ByteCodec bc = new ByteCodec();
        bc.writeLong(this.value);
        super.setData(bc.toBytes());
    }

    @Override
    public void read() {
        ByteCodec bc = new ByteCodec(super.data);
        this.value = bc.readLong((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Item.decode("", 1119, 22, 91) + super.data.length + Item.decode("", 1141, 19, 85) + this.value + "");
        return sb.toString();
    }
}
