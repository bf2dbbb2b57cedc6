package nts;

/**
 * Readable base of the DER elements Choice, Sequence, TaggedSequence, ThreeFieldSequence
 * (and ItemSet): a u1459 under readable names.
 * tag is the tag expected when reading and written (u1459's ᓅ is set from it; 0 takes any tag),
 * complete tells that the whole element has been read (ᨶ), offset where it started.
 * parse (also decode) reads the element from the offset and returns the offset reached;
 * a subclass reads its parts in parseContent (or decodeContent) and ends with parseEnd
 * (or decodeRest). encode writes the element to a Writer (or TlvWriter); the short
 * names Ⲍ, 〳, ᴲ(uf49) that the containers call lead to these.
 */
public class Element extends u1459 {

    /** The whole element has been read. */
    public boolean complete = false;
    /** The same, under the name the Sequence parts use. */
    public boolean parsed = false;
    /** Offset of the element in the bytes it was read from. */
    public int offset = 0;

    // ---------------------------------------------------------------- reading

    public int parse(byte[] data, int offset) {
        if (complete) {
            return offset;
        }
        if (ქ == 0) {
            this.offset = offset;
        }
        ᓅ = tag;
        int tagWanted = tag;
        int next = super.Ⲍ(data, offset);
        if (tagWanted != 0) {
            tag = tagWanted;
        }
        complete = ᨶ;
        parsed = ᨶ;
        return next;
    }

    public int decode(byte[] data, int offset) {
        return parse(data, offset);
    }

    @Override
    public int Ⲍ(byte[] data, int offset) throws u2ca1 {
        return parse(data, offset);
    }

    @Override
    public int 〳(byte[] data, int offset) {
        return parseContent(data, offset);
    }

    /** Reads the content (after the header); by default it is kept as raw bytes. */
    public int parseContent(byte[] data, int offset) {
        return decodeContent(data, offset);
    }

    public int decodeContent(byte[] data, int offset) {
        return super.〳(data, offset);
    }

    /** Ends the element at the offset (the end marker of an indefinite length is skipped). */
    public int parseEnd(byte[] data, int offset) {
        return ᴲ(data, offset);
    }

    public int decodeRest(byte[] data, int offset) {
        return parseEnd(data, offset);
    }

    /** The encoded element. */
    public byte[] getRaw() {
        return ᓅ();
    }

    // ---------------------------------------------------------------- writing

    @Override
    public void ᴲ(uf49 out) throws u2ca1 {
        if (out instanceof Writer) {
            encode((Writer) out);
        } else {
            Writer w = new Writer();
            encode(w);
            out.ᴲ(w.toBytes());
        }
    }

    /** Writes the element; by default through encode(TlvWriter). */
    public void encode(Writer writer) throws u2ca1 {
        TlvWriter w = new TlvWriter();
        encode(w);
        writer.write(w.to_bytes());
    }

    /** Writes the element; by default its tag and raw content. */
    public void encode(TlvWriter writer) throws u2ca1 {
        ᓅ = tag;
        write(writer);
    }
}
