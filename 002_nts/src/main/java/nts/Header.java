/*
 * decodeContent reads the identifier, then the optional parameters, then hands over to decodeRest.
 * encode wraps both parts in a nested TlvWriter.
 */
package nts;

/**
 * The first part of a Sequence: a SEQUENCE holding the identifier (an OBJECT IDENTIFIER,
 * identifier.oid in dotted form) and, if present, the parameters (kept raw).
 */
public class Header extends Element {

    public OidElement identifier = new OidElement();
    public Element parameters = null;

    public Header() {
        tag = 0x30;
        identifier.tag = 6;
    }

    @Override
    public int decodeContent(byte[] data, int offset) {
        offset = identifier.decode(data, offset);
        if (!identifier.parsed) return offset;
        // Without ዿ, parameters are read only if bytes remain before this.offset + ქ + ᴾ. With ዿ,
        // they are read only if the next two bytes are not the 00 00 end-of-contents pair.
        int end = this.offset + ქ + ᴾ;
        if (!ዿ && offset < end) {
            if (parameters == null) parameters = new Element();
            offset = parameters.decode(data, offset);
            if (!parameters.parsed) return offset;
        } else if (ዿ && offset + 1 < data.length && !(data[offset] == 0 && data[offset + 1] == 0)) {
            if (parameters == null) parameters = new Element();
            offset = parameters.decode(data, offset);
            if (!parameters.parsed) return offset;
        }
        return decodeRest(data, offset);
    }

    @Override
    public void encode(TlvWriter writer) throws u2ca1 {
        // Both parts go into a nested writer tagged with this tag, 0x30, whose bytes are then
        // written out whole.
        TlvWriter header_tlv = new TlvWriter();
        identifier.encode(header_tlv);
        if (parameters != null) {
            parameters.encode(header_tlv);
        }
        header_tlv.tag = tag;
        writer.write(header_tlv.to_bytes());
    }
}
