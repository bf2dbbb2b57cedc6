package nts;

/**
 * INTEGER element for big values: the value is kept as unsigned big-endian
 * bytes (a leading zero byte is added on writing when needed, dropped on reading).
 */
public class BigIntegerElement extends u1459 {

    // the value
    public byte[] ᥒ = null;

    public BigIntegerElement() {
        super();
        // INTEGER
        this.ᓅ = 2;
    }

    @Override
    public void ᴲ(uf49 writer) throws u2ca1 {
        writer.ᴲ(this.ᥒ, this.ᓅ);
    }

    // Reads the element, then the value from its content.
    @Override
    public int Ⲍ(byte[] buffer, int offset) throws u2ca1 {
        int pos = super.Ⲍ(buffer, offset);
        if (this.ᨶ && this.ई != null) {
            byte[] content = this.ई;
            int skip = 0;
            while (skip < content.length - 1 && content[skip] == 0) {
                skip++;
            }
            this.ᥒ = new byte[content.length - skip];
            System.arraycopy(content, skip, this.ᥒ, 0, this.ᥒ.length);
        }
        return pos;
    }
}
