package nts;

/**
 * INTEGER element: the value is kept as an int.
 */
public class IntValueElement extends u1459 {

    // the value
    public int ᥒ;

    public IntValueElement() {
        super();
        // INTEGER
        this.ᓅ = 2;
    }

    @Override
    public void ᴲ(uf49 writer) throws u2ca1 {
        writer.ᴲ(this.ᥒ, this.ᓅ);
    }

    // Reads the element, then the value from its content (big-endian, signed).
    @Override
    public int Ⲍ(byte[] buffer, int offset) {
        int pos = super.Ⲍ(buffer, offset);
        if (this.ᨶ) {
            byte[] content = this.ई;
            int value = 0;
            if (content != null && content.length > 0) {
                value = content[0];
                for (int i = 1; i < content.length; i++) {
                    value = (value << 8) | (content[i] & 0xFF);
                }
            }
            this.ᥒ = value;
        }
        return pos;
    }
}
