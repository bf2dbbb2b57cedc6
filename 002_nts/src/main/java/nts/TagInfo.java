package nts;

/**
 * The identifier octets of a tag, as TaggedSequence reads them before its body and
 * Writer.writeTag writes them: the class (0..3, the top two bits) and the number
 * (the low five bits, or base-128 octets after 0x1F).
 */
public class TagInfo {

    public int tagClass = 0;
    public int tagNumber = 0;
    public boolean constructed = false;
    public boolean complete = false;

    /** Reads the identifier octets at the offset; returns the offset after them (the same while incomplete). */
    public int parse(byte[] data, int offset) {
        if (complete || offset >= data.length) {
            return offset;
        }
        int pos = offset;
        int lead = data[pos++] & 0xFF;
        int number = lead & 0x1F;
        if (number == 0x1F) {
            number = 0;
            int b;
            do {
                if (pos >= data.length) {
                    return offset;
                }
                b = data[pos++] & 0xFF;
                number = (number << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        tagClass = lead >> 6;
        constructed = (lead & 0x20) != 0;
        tagNumber = number;
        complete = true;
        return pos;
    }
}
