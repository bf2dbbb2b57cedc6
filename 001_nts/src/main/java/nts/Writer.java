package nts;

public class Writer extends uf49 {
    Buffer buffer;

    /** The tag toBytes() puts around what was written; 0 gives the bytes as they are. */
    public int tag = 0;

    public void writeByte(int i) {
    }

    public void writeTagged(int i, byte[] bArr) {
        ई(bArr, i);
    }

    public void writeValue(int i) {
    }

    public void writeValue(Object obj) {
    }

    void end() {
    }

    /** Appends bytes that are already encoded. */
    public void write(byte[] bytes) throws u2ca1 {
        ᴲ(bytes);
    }

    /** What was written, inside a header with tag (when tag is not 0). */
    public byte[] toBytes() throws u2ca1 {
        ᨶ = tag;
        return ᵟ().ᴲ;
    }

    /** Writes the identifier octets of a tag: its class (0..3) and number. */
    public void writeTag(int tagClass, int tagNumber) throws u2ca1 {
        int lead = (tagClass & 3) << 6;
        if (tagNumber < 31) {
            ᰣ.write(lead | tagNumber);
            return;
        }
        ᰣ.write(lead | 31);
        int shift = 28;
        while (shift > 0 && (tagNumber >>> shift) == 0)
            shift -= 7;
        for (; shift > 0; shift -= 7)
            ᰣ.write(0x80 | ((tagNumber >>> shift) & 0x7f));
        ᰣ.write(tagNumber & 0x7f);
    }

    /** Writes a header: the tag and the length octets of a content of the given length. */
    public void writeHeader(int length, int tag) throws u2ca1 {
        try {
            ᴲ(ᰣ, tag, length);
        } catch (java.io.IOException e) {
            throw new u2ca1(e, u2ca1.Ⲍ(e));
        }
    }
}
