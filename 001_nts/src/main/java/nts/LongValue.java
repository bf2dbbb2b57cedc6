package nts;

public class LongValue extends u170b {
    public long value = 0;

    public LongValue() {
        tag = 18;
    }

    @Override
    public void decode(u1440 reader) {
        value = reader.ᴲ((int[])null);
    }

    @Override
    public void encode(u1440 writer) {
        writer.ᴲ((byte) tag);
        writer.ᓅ(value);
    }


    @Override
    public String toString() {
        return u1d32.ᴲ("",326,26,92)+value+"";
    }
}
