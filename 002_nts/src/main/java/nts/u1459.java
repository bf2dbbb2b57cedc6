package nts;

import java.util.Hashtable;

/**
 * Base of the DER/BER elements: one tag-length-value read from a byte array
 * (possibly in several calls, until complete) and written to a uf49.
 * A plain u1459 keeps its content as raw bytes.
 */
public class u1459 {
    /** Attribute type OIDs and their short names, used when printing and parsing names. */
    public static Hashtable attributeShortNames = new Hashtable();

    static {
        attributeShortNames.put("2.5.4.3", "CN");
        attributeShortNames.put("2.5.4.4", "SN");
        attributeShortNames.put("2.5.4.5", "SERIALNUMBER");
        attributeShortNames.put("2.5.4.6", "C");
        attributeShortNames.put("2.5.4.7", "L");
        attributeShortNames.put("2.5.4.8", "ST");
        attributeShortNames.put("2.5.4.9", "STREET");
        attributeShortNames.put("2.5.4.10", "O");
        attributeShortNames.put("2.5.4.11", "OU");
        attributeShortNames.put("2.5.4.12", "T");
        attributeShortNames.put("2.5.4.42", "G");
        attributeShortNames.put("1.2.840.113549.1.9.1", "E");
        attributeShortNames.put("0.9.2342.19200300.100.1.1", "UID");
        attributeShortNames.put("0.9.2342.19200300.100.1.25", "DC");
    }

    /** Expected tag, and the tag written; 0 takes any tag. */
    public int ᓅ = 0;
    /** Tag found when reading. */
    public int ᡖ = 0;
    /** Number of header (tag and length) bytes read. */
    public int ქ = 0;
    /** Content length (0 while the length is indefinite). */
    public int ᴾ = 0;
    /** Content bytes of a primitive or raw element. */
    public byte[] ई = null;
    /** Complete: the whole element has been read. */
    public boolean ᨶ = false;
    /** The length is indefinite: the content ends with two zero bytes. */
    public boolean ዿ = false;
    /** Present: false for an optional element that is absent. */
    public boolean 〳 = true;
    /** Optional: a different tag means that the element is absent. */
    public boolean Ⲍ = false;

    /** Readable views of tag, length and content, set before read() is called. */
    public int tag = 0;
    public int length = 0;
    public byte[] content = null;

    public u1459() {
    }

    /** Returns the short name known for an attribute type OID, or null. */
    public static String ᴲ(String oid) {
        return (String) attributeShortNames.get(oid);
    }

    public void ᴲ(boolean present) {
        〳 = present;
    }

    public void ᓅ(boolean optional) {
        Ⲍ = optional;
    }

    /** Writes this element. */
    public void ᴲ(uf49 out) throws u2ca1 {
        write(out);
    }

    /** Writes the tag, the length and the content bytes. */
    public void write(uf49 out) throws u2ca1 {
        out.ई(ई != null ? ई : new byte[0], ᓅ != 0 ? ᓅ : ᡖ);
    }

    /** Called once the content bytes of a plain element have been read. */
    public void read() {
    }

    /** Returns the encoded element. */
    public byte[] ᓅ() {
        uf49 out = new uf49();
        ᴲ(out);
        return out.ᰣ.toByteArray();
    }

    /** Returns the byte at the index, or -1 past the end. */
    public int ई(byte[] data, int index) {
        if (index < 0 || index >= data.length) {
            return -1;
        }
        return data[index] & 0xff;
    }

    /**
     * Reads the header at the offset, then the content by 〳.
     * Returns the offset reached; the offset given while the header is incomplete.
     */
    public int Ⲍ(byte[] data, int offset) throws u2ca1 {
        if (ᨶ) {
            return offset;
        }
        int pos = offset;
        if (pos >= data.length) {
            return offset;
        }
        int found = data[pos++] & 0xff;
        if (ᓅ != 0 && found != ᓅ) {
            if (Ⲍ) {
                〳 = false;
                ᨶ = true;
                return offset;
            }
            throw new u2ca1(null, 446, Integer.toHexString(found));
        }
        if ((found & 0x1f) == 0x1f) {
            // high tag number: more tag bytes while bit 8 is set
            do {
                if (pos >= data.length) {
                    return offset;
                }
            } while ((data[pos++] & 0x80) != 0);
        }
        if (pos >= data.length) {
            return offset;
        }
        int first = data[pos++] & 0xff;
        int len;
        boolean indefinite = false;
        if (first < 0x80) {
            len = first;
        } else if (first == 0x80) {
            len = 0;
            indefinite = true;
        } else {
            int count = first & 0x7f;
            if (count > 4) {
                throw new u2ca1(null, 446, Integer.toHexString(first));
            }
            if (pos + count > data.length) {
                return offset;
            }
            len = 0;
            for (int i = 0; i < count; i++) {
                len = (len << 8) | (data[pos++] & 0xff);
            }
        }
        ᡖ = found;
        ዿ = indefinite;
        ᴾ = len;
        ქ = pos - offset;
        〳 = true;
        return 〳(data, pos);
    }

    /**
     * Reads the content; a plain element keeps the bytes. Subclasses read their
     * parts and finish with ᴲ(data, offset).
     */
    public int 〳(byte[] data, int offset) {
        int end;
        if (ዿ) {
            end = skip(data, offset);
            if (end < 0) {
                return offset;
            }
            ई = new byte[end - offset];
            System.arraycopy(data, offset, ई, 0, ई.length);
            ᴾ = end - offset;
        } else {
            if (offset + ᴾ > data.length) {
                return offset;
            }
            ई = new byte[ᴾ];
            System.arraycopy(data, offset, ई, 0, ᴾ);
            end = offset + ᴾ;
        }
        tag = ᡖ;
        length = ᴾ;
        content = ई;
        read();
        return ᴲ(data, end);
    }

    /**
     * Ends the element at the offset: with an indefinite length the two zero
     * bytes there are skipped. Returns the offset after the element.
     */
    public int ᴲ(byte[] data, int offset) {
        if (ዿ) {
            if (offset + 1 >= data.length) {
                return offset;
            }
            if (data[offset] == 0 && data[offset + 1] == 0) {
                ᨶ = true;
                return offset + 2;
            }
            return offset;
        }
        ᨶ = true;
        return offset;
    }

    /** Offset where the content starting at pos ends (at its two zero bytes); -1 if incomplete. */
    private static int skip(byte[] data, int pos) {
        while (true) {
            if (pos + 1 >= data.length) {
                return -1;
            }
            if (data[pos] == 0 && data[pos + 1] == 0) {
                return pos;
            }
            int tagByte = data[pos++] & 0xff;
            if ((tagByte & 0x1f) == 0x1f) {
                do {
                    if (pos >= data.length) {
                        return -1;
                    }
                } while ((data[pos++] & 0x80) != 0);
            }
            if (pos >= data.length) {
                return -1;
            }
            int first = data[pos++] & 0xff;
            if (first == 0x80) {
                int end = skip(data, pos);
                if (end < 0) {
                    return -1;
                }
                pos = end + 2;
            } else {
                int len = first;
                if (first > 0x80) {
                    int count = first & 0x7f;
                    if (pos + count > data.length) {
                        return -1;
                    }
                    len = 0;
                    for (int i = 0; i < count; i++) {
                        len = (len << 8) | (data[pos++] & 0xff);
                    }
                }
                pos += len;
                if (pos > data.length) {
                    return -1;
                }
            }
        }
    }
}
