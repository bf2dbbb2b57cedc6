package nts;

import java.util.Vector;

/**
 * Base of the constructed elements (SEQUENCE, SET ...): the content is a
 * list of child elements, kept in ᵟ. Subclasses say which child to make (ई())
 * and how the children are written (ᴲ(uf49)).
 */
public class ConstructedElement extends u1459 {
    /** The child elements. */
    public Vector ᵟ = new Vector();
    /** The header has been read. */
    public boolean ඪ = false;

    /** Readable views used by the value subclasses: tag and content. */
    public int type = 0;
    public byte[] data = null;

    public ConstructedElement() {
    }

    /** Reads the whole element from the bytes. */
    public void ᴲ(byte[] data) throws u2ca1 {
        Ⲍ(data, 0);
    }

    /** The child element at the index. */
    public u1459 ᓅ(int index) {
        return (u1459) ᵟ.elementAt(index);
    }

    /** Makes an empty child element to read into. */
    public u1459 ई() {
        return new u1459();
    }

    /** Writes the content bytes under the readable tag. */
    public void encode(uf49 out) throws u2ca1 {
        out.ई(data != null ? data : new byte[0], type != 0 ? type : ᓅ);
    }

    /** Reads the header, then the children. */
    public int Ⲍ(byte[] data, int offset) throws u2ca1 {
        int next = super.Ⲍ(data, offset);
        if (next != offset || ᨶ) {
            ඪ = true;
        }
        return next;
    }

    /**
     * Reads the children: one element made by ई() after the other until the
     * content ends. Returns the offset after the element.
     */
    public int 〳(byte[] data, int offset) {
        ඪ = true;
        int pos = offset;
        int end = ዿ ? Integer.MAX_VALUE : offset + ᴾ;
        if (!ዿ && end > data.length) {
            return offset;
        }
        ᵟ.removeAllElements();
        while (pos < end && pos < data.length) {
            if (ዿ && pos + 1 < data.length && data[pos] == 0 && data[pos + 1] == 0) {
                break;
            }
            u1459 child = ई();
            int next;
            try {
                next = child.Ⲍ(data, pos);
            } catch (u2ca1 e) {
                return offset;
            }
            if (next == pos || !child.ᨶ) {
                return offset;
            }
            ᵟ.addElement(child);
            pos = next;
        }
        return ᴲ(data, pos);
    }
}
