/*
 * A frame of type 17 that carries two numbers, ᓅ then ई. ᴲ(uda7) writes the type byte and then
 * each number with uda7.ᓅ, and ᓅ(uda7) reads the numbers back in the same order with uda7.ᴲ.
 */
package nts;

public class MaxStreamDataFrame extends u1f65 {
   public long ᓅ;
   public long ई;

    public MaxStreamDataFrame() {
        this.ᴲ = 17;
    }

    public MaxStreamDataFrame(long first, long second) {
        this.ᴲ = 17;
        this.ᓅ = first;
        this.ई = second;
    }

    @Override
    public void ᓅ(uda7 from) {
        // No type byte is read here, so the caller must already have consumed the 17 that ᴲ(uda7)
        // writes.
        this.ᓅ = from.ᴲ((int[])null);
        this.ई = from.ᴲ((int[])null);
    }

    @Override
    public void ᴲ(uda7 to) {
        to.ᴲ((byte) 17);
        to.ᓅ(this.ᓅ);
        to.ᓅ(this.ई);
    }

    @Override
    public String toString() {
        return u1d32.ᴲ("", 281, 28, 97) + this.ᓅ + u1d32.ᴲ("", 309, 17, 67) + this.ई + "";
    }
}
