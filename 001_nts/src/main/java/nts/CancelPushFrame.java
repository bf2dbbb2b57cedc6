package nts;

public class CancelPushFrame extends Http3Frame {
    public long value = -1;

    /**
     * Constructs an object containing default values
     */
    public CancelPushFrame() {
        ᴲ = 3;
    }

    /**
     * Encodes the value and passes the resulting data on
     */
    @Override
    public void ᴲ() {
        uda7 codec = new uda7();
        codec.ᓅ(value);
        ᴲ(codec.ᓅ());
    }

    /**
     * Parses the stored data so as to set the value
     */
    @Override
    public void ᓅ() {
        uda7 codec = new uda7(ᓅ);
        value = codec.ᴲ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(u1d32.ᴲ("",920,26,118) + ᓅ.length + u1d32.ᴲ("",946,10,0) + value + "");
        return sb.toString();
    }
}
