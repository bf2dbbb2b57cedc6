package nts;

public class u16c0 extends u1d5c {
    @Override
    public void ᴲ(long l, byte[] bytes, int pos, int len) {
        u13b0.ᴲ(l, bytes, pos, len);
    }

    @Override
    public long ᴲ(byte[] bytes, int off, int len) {
        return u13b0.ᓅ(bytes, off, len);
    }
}
