package nts;

/**
 * A value read from DER bytes (the reader DerReader under readable names): payload()
 * is the content of a BIT STRING without its unused-bits byte, dottedValue() the
 * OBJECT IDENTIFIER as dotted text; rawBytes() the content bytes of the next
 * element, rawInts() its OBJECT IDENTIFIER arcs.
 */
public class EncodedValue extends DerReader {
    public int kind = 0;
    public boolean flagged = false;
    public int count = 0;

    public EncodedValue next = null;

    public EncodedValue() {
        super(u303c.Ⲍ);
    }

    public EncodedValue(byte[] src) {
        super(src);
    }

    /** The content bytes of the next element. */
    public byte[] rawBytes() throws u2ca1 {
        return ԣ();
    }

    /** The arcs of the OBJECT IDENTIFIER that is the next element (base-128 sub-identifiers; the first one holds two arcs). */
    public int[] rawInts() throws u2ca1 {
        byte[] data = ԣ();
        if (data.length == 0) {
            throw new u2ca1(null, 446);
        }
        int[] ids = new int[data.length + 1];
        int n = 1;
        for (int i = 0; i < data.length;) {
            long id = 0;
            int b;
            do {
                b = data[i++] & 0xff;
                id = (id << 7) | (b & 0x7f);
            } while ((b & 0x80) != 0 && i < data.length);
            ids[n++] = (int) id;
        }
        int first = ids[1];
        ids[0] = first < 80 ? first / 40 : 2;
        ids[1] = first < 80 ? first % 40 : first - 80;
        int[] arcs = new int[n];
        System.arraycopy(ids, 0, arcs, 0, n);
        return arcs;
    }

    // returns the raw bytes without their leading tag byte
    public byte[] payload() throws u2ca1 {
        byte[] rawbytes = rawBytes();
        if (kind == 0 || rawbytes[0] > 7) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 116, 15, 106));
        }
        if (rawbytes.length == 1) {
            return u303c.Ⲍ;
        }
        byte[] payload = new byte[rawbytes.length - 1];
        System.arraycopy(rawbytes, 1, payload, 0, payload.length);
        return payload;
    }
    public String dottedValue() throws u2ca1 {
        StringBuffer sb = new StringBuffer();
        int[] items = rawInts();
        for(int i = 0, iLength = items.length; i < iLength; i++) {
            sb.append(items[i]&0xFFFFFFFFL);
            if (i < iLength-1) {
                sb.append('.');
            }
        }
        return sb.toString();
    }
}
