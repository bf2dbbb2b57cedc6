/*
 * Holds one of three alternatives (a Sequence, a Tagged0 or a Tagged1), chosen by the first byte
 * when parsing and used as it is when encoding. parse can be called again and again: once
 * tagSelected is set, later calls keep feeding data to the same alternative. Each call copies that
 * alternative's offset, length and complete flag onto this element and hands the bytes it consumed
 * to the recorder, which getRaw prefers after a complete parse.
 */
package nts;

public class Choice extends Element {

    public Sequence     sequence    = null;
    public Tagged0      tagged0     = null;
    public Tagged1      tagged1     = null;
    public Recorder     recorder    = new Recorder(0);
    public boolean      tagSelected = false;

    /**
     * Only the first non-null alternative is written, checked in the order sequence, tagged0,
     * tagged1; when all three are null it throws u2ca1 instead of writing nothing.
     */
    public void encode(Writer writer) throws u2ca1 {

        if (this.sequence != null) {
            this.sequence.encode(writer);
        }
        else if (this.tagged0 != null) {
            this.tagged0.encode(writer);
        }
        else if (this.tagged1 != null) {
            this.tagged1.encode(writer);
        }
        else {
            throw new u2ca1(null, 226,
                u1d32.ᴲ("", 503, 71, 20));
        }

    }

    /** Reads the next element of a TlvStream (it must have the tag): its encoded bytes, parsed. */
    public void read(TlvStream stream, int tag) {
        int found = stream.readTag();
        if (found != tag) {
            throw new ParseException(null, 446, Integer.toHexString(found));
        }
        parse(stream.ई(stream.ᴾ()), 0);
    }

    public int parse(byte[] data, int offset) {

        if (this.complete) return offset;

        if (this.sequence != null && this.sequence.complete) {
            this.sequence = null;
        }

        if (this.tagged0 != null && this.tagged0.complete) {
            this.tagged0 = null;
        }

        if (!this.tagSelected) {

            // With no byte left there is nothing to choose from, so an empty range is recorded and
            // the offset comes back unchanged; tagSelected stays false, so a later call can
            // choose.
            if (offset >= data.length) {
                recorder.record(data, offset, offset);
                return offset;
            }

            // the leading tag byte selects the alternative
            if ((data[offset] & 0xFF) == 160) {

                // Masking with 0xFF reads the byte as 0 to 255, so 160 matches 0xA0 (signed -96)
                // and picks tagged0; 48 (0x30) picks sequence and 161 (0xA1) picks tagged1.
                this.tagged0 = new Tagged0();
                this.tagSelected = true;
            }
            else if ((data[offset] & 0xFF) == 48) {
                this.sequence = new Sequence();
                this.tagSelected = true;
            }
            else if ((data[offset] & 0xFF) == 161) {
                this.tagged1 = new Tagged1();
                this.tagSelected = true;
            }
            else {
                throw new u2ca1(null, 222,
                    u1d32.ᴲ("", 574, 64, 17));
            }
        }

        // The selecting byte is only inspected, not consumed, so on the first call the recorded
        // span runs from that byte to the offset the alternative returns.
        int start = offset;

        if (this.tagged0 != null) {
            offset = this.tagged0.parse(data, offset);
            this.offset = this.tagged0.offset;
            this.length = this.tagged0.length;
            this.complete = this.tagged0.complete;
        }
        else if (this.sequence != null) {
            offset = this.sequence.parse(data, offset);
            this.offset = this.sequence.offset;
            this.length = this.sequence.length;
            this.complete = this.sequence.complete;
        }
        else if (this.tagged1 != null){
            offset = this.tagged1.parse(data, offset);
            this.offset = this.tagged1.offset;
            this.length = this.tagged1.length;
            this.complete = this.tagged1.complete;
        }

        recorder.record(data, start, offset);

        return offset;
    }

    /**
     * When the parse is incomplete or nothing was recorded, the superclass result is returned
     * instead.
     */
    public byte[] getRaw() {
        if (this.complete && this.recorder.size > 0) {
            return this.recorder.getBytes();
        }
        return super.getRaw();

    }

}
