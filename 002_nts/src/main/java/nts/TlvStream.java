package nts;

/**
 * The DER reader DerReader under the names ElementReader uses: begin(tag) enters the
 * constructed element with that tag, readTag() peeks at the next tag, skipLength()
 * skips the next element, end() leaves the element, finish() leaves a SEQUENCE,
 * readLength() gives the content bytes of the next element, skip() the content of a
 * BIT STRING, hasMore() tells whether the open element has more content.
 */
public class TlvStream extends DerReader {

    public TlvStream(byte[] src) {
        super(src);
    }

    public TlvStream(byte[] src, int length) {
        super(src, length);
    }

    public void begin(int tag) {
        ᴲ(tag);
    }

    public int readTag() {
        return ዿ();
    }

    public void skipLength() {
        ᥒ();
    }

    public void end() {
        ᓅ();
    }

    public void finish() {
        Ⲍ();
    }

    public byte[] readLength() {
        return ԣ();
    }

    public byte[] skip() {
        return ඪ();
    }

    public boolean hasMore() {
        return ᡖ();
    }
}
