/*
 * Encodes and decodes an element made of a Header and a Value body; when decoding, the header's
 * identifier oid chooses how the body, minus its leading zero byte, becomes the inner element.
 */
package nts;

public
class Sequence extends Element {
    public Header  header = new Header ();
    public Value   body   = new Value  ();
    public Element inner  = null;

    public Sequence()
    {
        // encode copies this tag onto the wrapping writer.
        tag = 0x30; // 00110000b
    }

    @Override
    public void encode(TlvWriter TlvWriter) throws u2ca1 {
        // Header and body go into a separate writer, so the pair is written out as one unit under
        // this element's tag.
        TlvWriter sequence_tlv = new TlvWriter ();

        header.encode(sequence_tlv);
        body  .encode(sequence_tlv);

        sequence_tlv.tag = tag;
        TlvWriter.write(sequence_tlv.to_bytes());
    }

    @Override
    public int decodeContent(byte[] data, int offset)
    {
        // считываем тип:
        offset = header.decode(data, offset);
        // Returning early on an unparsed header or body leaves inner null.
        if (!header.parsed) return offset;

        // считываем length и value
        offset = body.decode(data, offset);
        if (!body.parsed) return offset;

        byte[] b = body.content;

        // первый байт содержимого обязан быть нулевым
        if (b[0] != 0) {
            throw new u2ca1(null, 225,
                                      u1d32.ᴲ("", 429, 31, 42));
        }

        // Drops the leading zero byte, so a 5-byte content gives a 4-byte d.
        byte[] d = new byte[b.length-1];
        System.arraycopy(b, 1, d, 0, d.length);

        if      (header.identifier.oid.equals(Kinds.KIND_A)) {
            inner = new OidElement();
            inner.decode(d, 0);
        } else if (header.identifier.oid.equals(Kinds.KIND_B)) {
            inner = new OidElement();
            inner.decode(d, 0);
        } else if (header.identifier.oid.equals(Kinds.KIND_C)) {
            inner = new AnyTagElement();
            inner.decode(d, 0);
        } else if (header.identifier.oid.equals(Kinds.KIND_D)) {
            // Kinds D through H keep d as a raw Value with no further decoding.
            inner = new Value(d);
        } else if (header.identifier.oid.equals(Kinds.KIND_E)) {
            inner = new Value(d);
        } else if (header.identifier.oid.equals(Kinds.KIND_F)) {
            inner = new Value(d);
        } else if (header.identifier.oid.equals(Kinds.KIND_G)) {
            inner = new Value(d);
        } else if (header.identifier.oid.equals(Kinds.KIND_H)) {
            inner = new Value(d);
        } else {
            // Any unrecognised oid is rejected, with the oid appended to the message.
            throw new u2ca1(null, 225,
                                      u1d32.ᴲ("", 460, 43, 39) + header.identifier.oid + "");
        }

        // Parsing resumes at the offset just past the body.
        return decodeRest(data, offset);
    }
}
