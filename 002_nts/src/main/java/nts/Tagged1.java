package nts;

/**
 * The [1] element (context tag 1, constructed: 0xA1) of a Choice and of a TaggedSequence,
 * read and written as an Element with raw content; dataLength is its content length.
 */
public class Tagged1 extends Element {

    public int dataLength = 0;

    public Tagged1() {
        tag = 0xA1;
    }

    @Override
    public int parse(byte[] data, int offset) {
        int next = super.parse(data, offset);
        dataLength = ᴾ;
        return next;
    }
}
