/*
 * Type 7 frame with one number, value, which ᴲ() writes through uda7 as the whole body and ᓅ()
 * reads back. Both override the base methods, so encode and decode are bypassed.
 */
package nts;

public class Http3GoawayFrame extends Http3Frame {
    public long value = -1;

    public Http3GoawayFrame() {
        this.ᴲ = 7L;
    }

    @Override
    public void ᴲ() {
        uda7 ntsearch = new uda7();
        ntsearch.ᓅ(this.value);
        ᴲ(ntsearch.ᓅ());
    }

    @Override
    public void ᓅ() {
        uda7 ntsearch = new uda7(this.ᓅ);
        this.value = ntsearch.ᴲ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("" + u1d32.ᴲ("", 1119, 22, 91) + this.ᓅ.length + u1d32.ᴲ("", 1141, 19, 85) + this.value + "");
        return sb.toString();
    }
}
