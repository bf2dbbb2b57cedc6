/*
 * Holds a long value under tag 18 and reads or writes it through a uda7 stream.
 */
package nts;

public class LongValue extends u1f65 {
    public long value = 0;

    public LongValue() {
        tag = 18;
    }

    @Override
    public void decode(uda7 reader) {
        value = reader.ᴲ((int[])null);
    }

    @Override
    public void encode(uda7 writer) {
        // The tag is cast to one byte and written before the value. Tag 18 fits in a byte without
        // loss.
        writer.ᴲ((byte) tag);
        writer.ᓅ(value);
    }


    @Override
    public String toString() {
        return u1d32.ᴲ("",326,26,92)+value+"";
    }
}
