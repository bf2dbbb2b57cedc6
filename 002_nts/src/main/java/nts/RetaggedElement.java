package nts;

/**
 * An element kept as read (tag, length and content) so that it can be written back unchanged,
 * apart from its tag ᓅ.
 */
public class RetaggedElement {
    public int ᓅ;
    public byte[] ई = u303c.Ⲍ;

    public RetaggedElement(int tag) {
        ᓅ = tag;
    }

    /** Takes the whole element at the reader's position. */
    public void ᴲ(DerReader in) {
        ई = in.ई(in.ᴾ());
    }

    /** Returns the element bytes, with the tag byte set to ᓅ. */
    public byte[] ᴲ() {
        byte[] out = (byte[]) ई.clone();
        if (out.length > 0 && ᓅ != 0) {
            out[0] = (byte) ᓅ;
        }
        return out;
    }
}
