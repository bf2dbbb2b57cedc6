package nts;

public class u2d18 extends u1fab {
    public byte[] Ⲍ;
    public int 〳;
    public int ქ;
    public u16df ᡖ;
    public int[] ᴾ;
    public u7d5 ዿ;

    public u2d18(byte[] src) {
        this.Ⲍ = u303c.Ⲍ;
        this.〳 = 0;
        this.ქ = 0;
        this.ᡖ = null;
        this.ᴾ = null;
        this.ዿ = null;
        byte[] newBuf = src != null ? src : u303c.Ⲍ;
        ᴲ(newBuf, 0);
    }

    public u2d18(byte[] src, int length) {
        this.Ⲍ = u303c.Ⲍ;
        this.〳 = 0;
        this.ქ = 0;
        this.ᡖ = null;
        this.ᴾ = null;
        this.ዿ = null;
        ᴲ(src, length);
    }

    // Throws when fewer than n bytes remain between position and limit.
    public final void ᓅ(int n) {
        if (ქ() >= n) return;
        throw new u2ca1(null, 447, u1d32.ᴲ("", 498, 39, 14));
    }

    // Number of bytes left to read.
    public final int ქ() {
        return this.ქ - this.〳;
    }

    public final int ዿ() {
        return ᴲ(0, 1)[0] & 0xff;
    }

    public final byte[] ᴲ(int offset, int length) {
        ᓅ(offset + length);
        return u13b0.〳(this.Ⲍ, this.〳 + offset, length);
    }

    // Like ᴲ(int, int), but truncates the length to what remains instead of failing.
    public final byte[] ᓅ(int offset, int length) {
        if (offset >= ქ()) return u303c.Ⲍ;
        if (offset + length > ქ()) length = ქ() - offset;
        ᓅ(offset + length);
        return u13b0.〳(this.Ⲍ, this.〳 + offset, length);
    }
}
