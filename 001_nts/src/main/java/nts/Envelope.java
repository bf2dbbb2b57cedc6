/*
 * Encodes an envelope as a DER-style SEQUENCE. The body is first encoded into a separate Writer.
 * Those bytes then replace the header block's data, and header and footer are written to the
 * caller's Writer.
 */
package nts;

public class Envelope {
    public EnvelopeBlock header = new EnvelopeBlock();
    public Payload body = new Payload();
    public EnvelopeBlock footer = new EnvelopeBlock();
    // the same three parts as read by AlgorithmIdentifier: key derivation algorithm, its parameters, encryption scheme
    public AlgorithmIdentifier head = new AlgorithmIdentifier();
    public Descriptor info = new Descriptor();
    public AlgorithmIdentifier tail = new AlgorithmIdentifier();

    public void write(Writer out) {
        Writer p = new Writer();
        Payload b = body;
        p.writeByte(0x30);
        // Raw bytes take precedence over the source; the body needs one of them.
        if (b.raw != null) {
            p.writeTagged(4, b.raw);
        } else if (b.source.text.length() > 0) {
            b.source.write(p);
        } else {
            throw new DataException(null, 446, u1d32.ᴲ("", 1447, 30, 39));
        }
        p.writeValue(b.tag);
        // A negative index means there is none, so it is omitted.
        if (b.index >= 0) {
            p.writeValue(b.index);
        }
        // The label is written only when it is non-empty and differs from one fixed text.
        if (b.label.text.length() != 0 && !b.label.text.equals(u1d32.ᴲ("", 1477, 18, 76))) {
            b.label.write(p);
        }
        p.end();
        out.writeByte(0x30);
        // This overwrites any earlier header data. It must follow p.end() so that the body
        // sequence is complete.
        header.data = p.buffer.toByteArray();
        header.write(out);
        footer.write(out);
        out.end();
    }
}
