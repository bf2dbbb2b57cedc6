package nts;

/**
 * One field of a ThreeFieldSequence: a DER element kept raw (u1459 reads it),
 * under the readable names parse/complete/encode.
 */
public class Component extends u1459 {

    // true once the whole element has been read
    public boolean complete = false;

    // Reads the element at the offset; returns the offset reached.
    public int parse(byte[] data, int offset) {
        int pos = Ⲍ(data, offset);
        complete = ᨶ;
        return pos;
    }

    // Writes the tag and the content bytes.
    public void encode(Writer writer) {
        writer.writeTagged(ᓅ != 0 ? ᓅ : ᡖ, ई != null ? ई : new byte[0]);
    }
}
