/*
 * Carries one long in a frame with tag 7: write encodes value through uda7 into the raw payload,
 * and read decodes it back from data.
 */
package nts;

public class LongRecord extends Http3Frame {
    /**
     * Stays -1 until it is assigned or read() fills it.
     */
    public long value = -1L;

    public LongRecord() {
        super.tag = 7L;
    }

    @Override
    public void write() {
        uda7 bc = new uda7();
        bc.writeLong(this.value);
        super.setRaw(bc.toBytes());
    }

    @Override
    public void read() {
        uda7 bc = new uda7(super.data);
        this.value = bc.readLong((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Reports the payload length and the decoded value.
        sb.append(u1d32.ᴲ("", 1119, 22, 91) + super.data.length + u1d32.ᴲ("", 1141, 19, 85) + this.value + "");
        return sb.toString();
    }
}
