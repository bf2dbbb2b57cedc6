/*
 * Builds DER encodings in one growing buffer. startEntry writes a tag and pushes a frame. Every
 * later write adds its byte count to each open frame, and endEntry pops the frame and inserts the
 * length octets right after its tag by shifting the content along. Each startEntry must be closed
 * by one endEntry (or endSequence/endSet), innermost first. writeField, writeInteger, writeOid and
 * the other write methods emit complete elements at once. The symbol-named methods and Ⲍ are other
 * names for the same operations and buffer.
 */
package nts;

public class DerBuilder extends CloneableBase {

    /**
     * Output bytes; its ᓅ serves as the current write position and its ᴲ as the backing array when
     * endEntry inserts a length.
     */
    public u7d5 buffer = new u7d5();
    /**
     * Innermost open element; frames link outward through ᴾ, and each counts its own content bytes
     * in ქ.
     */
    public OpenElementFrame head = null;

    /**
     * Accepts letters, digits, space, the listed punctuation and also * & @ _; an empty string
     * returns true.
     */
    public static boolean isPrintable(String str){
        for(int i=0; i<str.length(); i++){
            char c = str.charAt(i);
            boolean b = ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') || ('0' <= c && c <= '9') || c == ' ' || c == '\'' || c == '(' || c == ')' || c == '+' || c == ',' || c == '.' || c == '/' || c == ':' || c == '=' || c == '?' || c == '-';
            b = b || c == '*' || c == '&' || c == '@' || c == '_';
            if(!b){
                return false;
            }
        }
        return true;
    }

    /**
     * Every open frame gets the offset, because bytes written inside a nested element are also
     * content of each enclosing element.
     */
    public final void addOffset(int offset) {

        OpenElementFrame current = head;
        while (current != null) {
            current.ქ = current.ქ + offset;
            current = current.ᴾ;
        }

    }

    /**
     * For example, 300 (0x012C) fills array[8]=0x2C and array[7]=0x01, leaves i=6 and sets
     * array[6]=0x82, giving 82 01 2C; values under 128 take a single byte.
     */
    public final byte[] encodeLength(long len) {

        if (len < 128) {
            return new byte[]{(byte) (len & 0xff)};
        }

        byte[] array = new byte[9];
        int i = 8;
        while (len > 0) {
            array[i] = (byte) (len & 0xff);
            len >>= 8;
            i = i - 1;
        }
        array[i] = (byte) (0x80 | (8 - i));

        return u13b0.〳(array, i, 9 - i);
    }

    public void startEntry(int tag) {
        // write tag
        buffer.ᴲ((byte) (tag & 0xff));
        // Counted before the new frame is pushed, so the tag adds to the enclosing elements'
        // lengths but not to this element's own.
        addOffset(1);

        // create entry
        OpenElementFrame entry = new OpenElementFrame();
        if (head == null) {
            head = entry;
        } else {
            entry.ᴾ = head;
            head = entry;
        }
        entry.Ⲍ = tag;
        // Position right after the tag, where endEntry later inserts the length octets.
        entry.ᡖ = this.buffer.ᓅ;
    }

    public void endEntry() {
        if (head == null) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 1668, 36, 64));
        }

        OpenElementFrame currentEntry = head;
        head = head.ᴾ;

        // A frame whose 〳 is -1 is closed with the two end-of-contents octets 00 00 instead of a
        // length.
        if (currentEntry.〳 == -1) {
            this.buffer.ᴲ(new byte[]{0, 0});
            addOffset(2);
        } else {
            byte[] bytes = encodeLength(currentEntry.ქ);
            int oldOfs = currentEntry.ᡖ;
            int oldlen = this.buffer.ᓅ;
            // Appending first grows the buffer by bytes.length; the content from oldOfs is then
            // moved right and the length copied into the gap.
            this.buffer.ᴲ(bytes);

            if (oldOfs >= 0 && oldOfs < this.buffer.ᓅ) {
                byte[] internalBuffer = this.buffer.ᴲ;
                System.arraycopy(internalBuffer, oldOfs, internalBuffer, oldOfs + bytes.length, oldlen - oldOfs);
                System.arraycopy(bytes, 0, internalBuffer, oldOfs, bytes.length);
            }

            // Only the enclosing frames get this, since this frame was already popped.
            addOffset(bytes.length);
        }
    }

    public void endSequence() {
        // 48 = SEQUENCE tag
        if (head != null && head.Ⲍ != 48) {
            throw new u2ca1(null, 445, u1d32.ᴲ("", 1704, 39, 45));
        }
        endEntry();
    }

    public void endSet() {
        // 49 = SET tag
        if (head != null && head.Ⲍ != 49) {
            throw new u2ca1(null, 445, u1d32.ᴲ("", 1743, 34, 94));
        }
        endEntry();
    }

    public void writeField(int tag, byte[] data) {

        buffer.ᴲ((byte) (tag & 0xff));

        addOffset(1);

        byte[] bytes = encodeLength(data.length);

        buffer.ᴲ(bytes);

        addOffset(bytes.length);

        buffer.ᴲ(data);

        addOffset(data.length);
    }

    public void writeBytes(byte[] buf) {
        buffer.ᴲ(buf);
        addOffset(buf.length);
    }

    public void writeInteger(int v) {
        long value = v;
        byte[] bytes = new byte[16];
        byte[] data;

        // For example, -129 is FF..FF 7F as eight bytes; leading FF bytes are dropped while the
        // next byte keeps its sign bit, leaving FF 7F, and -1 trims to the single byte FF.
        if (value < 0) {
            // Make encoded negative numbers be proper two's complements
            for (int j = 0; j < 8; j++) {
                bytes[j] = (byte) ((value >> (8 * (8 - j - 1))) & 0xff);
            }

            int lenTrim = 0;
            // Note: the last byte is required always, so we are not going beyond the array bounds
            for (int i = 0; i < 8 - 1; i++) {
                if (bytes[i] != (byte) 0xff) {
                    break;
                }

                // Detect sign bit is set; otherwise the trim would change the encoded value
                if ((bytes[i + 1] & 0x80) != 0x80) {
                    break;
                }

                lenTrim++;
            }

            data = u13b0.〳(bytes, lenTrim, 8 - lenTrim);
        } else if (value < 128) {
            int i = 0;
            data = new byte[1];
            data[i++] = (byte) (value & 0xff);
        } else {
            int i = 8;
            while (value > 0) {
                bytes[i] = (byte) (value & 0xff);
                value >>= 8;
                i--;
            }

            // Check first byte bit 7 is set - signed negative value and prepend 0 data byte
            if ((bytes[i + 1] & 0x80) != 0) {
                bytes[i] = 0;
                i--;
            }

            data = u13b0.〳(bytes, i + 1, 8 - i);
        }

        writeField(2, data);
    }

    public void writeBitString(int tag, byte[] data) {
        // leading byte: number of unused bits, always 0
        byte[] ba = new byte[data.length + 1];
        ba[0] = 0;
        System.arraycopy(data, 0, ba, 1, data.length);
        writeField(tag, ba);
    }

    public void writeTime(String s) {
        // A 13-character string gets tag 23 (UTCTime); any other length gets tag 24
        // (GeneralizedTime).
        if (s.length() == 13) {
            writeField(23, u13b0.ᴲ(s));
        } else {
            writeField(24, u13b0.ᴲ(s));
        }
    }

    public void writeOid(String s) {
        String[] elems = u13b0.ᴲ(s, "", true);
        int len;
        long[] num = new long[len = elems.length];

        for (int i = 0; i < elems.length; i++) {
            try {
                num[i] = Long.parseLong(elems[i], 10);
            } catch (Exception e) {
                throw new u2ca1(null, 445, u1d32.ᴲ("", 1816, 33, 107) + s + "");
            }
        }

        u7d5 buffer = new u7d5(256);
        // The first two arcs share one byte as first*40+second.
        buffer.ᴲ((byte) ((num[0] * 40 + num[1]) & 0xff));

        for (int i = 2; i < len; i++) {
            long value = num[i];

            // For example, 840: base stays 128, so 6|0x80 = 0x86 is written, leaving 72, which the
            // final write adds as 0x48.
            if (value >= 128) {
                long base = 128;
                long tmp;
                while ((tmp = base * 128) <= value) {
                    base = tmp;
                }

                for (; base >= 128; base /= 128) {
                    long v = value / base;
                    buffer.ᴲ((byte) (v | 0x80));
                    value -= v * base;
                }
            }

            buffer.ᴲ((byte) (value & 0xff));
        }

        writeField(6, buffer.ᴲ());
    }

    // The names RecordSet, RecordWriter and AlgorithmIdentifier call these by.
    public u7d5 Ⲍ = buffer;

    /**
     * These methods forward one-to-one to the named ones above.
     */
    public void ᴲ(int tag) {
        startEntry(tag);
    }

    public void ᴲ() {
        endEntry();
    }

    public void ᓅ() {
        endSequence();
    }

    public void ᓅ(int tag, byte[] data) {
        writeField(tag, data);
    }

    public void ई(int v) {
        writeInteger(v);
    }

    public void ᓅ(String oid) {
        writeOid(oid);
    }

    public void ᓅ(int offset) {
        addOffset(offset);
    }

    public static boolean ᴲ(String str) {
        return isPrintable(str);
    }

    public void ई() {
        endSet();
    }
}
