/*
 * Type-24 entry holding two longs, a key with a one-byte length prefix and a 16-byte hash with no
 * prefix, written and read in the same order.
 */
package nts;

public class QuicNewConnectionIdFrame extends u1f65 {
    public long first;
    public long second;
    public byte[] key;
    public byte[] hash;

    public QuicNewConnectionIdFrame() {
        this.ᴲ = 24;
    }

    @Override
    public void ᓅ(uda7 stream) {
        this.first = stream.ᴲ((int[]) null);
        this.second = stream.ᴲ((int[]) null);
        // The length byte is masked to 0–255, so a key longer than 255 bytes cannot round-trip
        // through the one-byte prefix that ᴲ writes.
        this.key = stream.Ⲍ(stream.Ⲍ() & 0xff);
        this.hash = stream.Ⲍ(16);
    }

    @Override
    public void ᴲ(uda7 stream) {
        stream.ᴲ((byte) 24);
        stream.ᓅ(this.first);
        stream.ᓅ(this.second);
        stream.ᴲ((byte) this.key.length);
        stream.ᴲ(this.key);
        stream.ᴲ(this.hash);
    }

    @Override
    public String toString() {
        return u1d32.ᴲ("",
                477, 22, 57) + this.first
                + u1d32.ᴲ("",
                499, 17, 111) + this.second
                + u1d32.ᴲ("",
                516, 10, 120) + HexFormatter.toHex(this.key) + "";
    }
}
