package nts;

import java.util.Vector;

/**
 * Readable base of ArrayNode: a constructed element (ConstructedElement) whose children are
 * also reachable as children (the same Vector as ᵟ), whose tag is type (the tag
 * read and written), written by write(Encoder) and read into the parts newPart() makes.
 */
public class CompositeNode extends ConstructedElement {
    /** The child elements (the same Vector as ᵟ). */
    public Vector children = ᵟ;

    public CompositeNode() {
    }

    /** Reads the element under the tag type (when set). */
    @Override
    public int Ⲍ(byte[] data, int offset) throws u2ca1 {
        if (type != 0) {
            ᓅ = type;
        }
        return super.Ⲍ(data, offset);
    }

    @Override
    public void ᴲ(uf49 out) throws u2ca1 {
        if (out instanceof Encoder) {
            write((Encoder) out);
            return;
        }
        Encoder e = new Encoder();
        write(e);
        out.ᴲ(e.finish());
    }

    /** Writes the children, one after the other, inside the tag type. */
    public void write(Encoder e) throws u2ca1 {
        Encoder e2 = new Encoder();
        for (int i = 0; i < children.size(); i++) {
            ((u1459) children.get(i)).ᴲ(e2);
        }
        e2.type = type != 0 ? type : ᓅ;
        e.write(e2.finish());
    }

    @Override
    public u1459 ई() {
        return newPart();
    }

    /** Makes an empty child element to read into. */
    public Part newPart() {
        return new Part();
    }
}
