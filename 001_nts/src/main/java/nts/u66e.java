/*
 * Frame of type 13 holding one long value, which one override hands to uda7 for encoding and the
 * other reads back from the frame's ᓅ data.
 */
package nts;

public class u66e extends Http3Frame {

    /**
     * Stays -1 until it is assigned or decoded.
     */
    public long checksum = -1L;

    public u66e() {
        ᴲ = 13L;
    }

    @Override
    public void ᴲ() {
        uda7 crc = new uda7();
        crc.ᓅ(this.checksum);
        ᴲ(crc.ᓅ());
    }

    @Override
    public void ᓅ() {
        uda7 crc = new uda7(ᓅ);
        this.checksum = crc.ᴲ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(u1d32.ᴲ("", 1160, 25, 70) + ᓅ.length + u1d32.ᴲ("", 1185, 10, 123) + checksum + "");
        return buffer.toString();
    }

}
