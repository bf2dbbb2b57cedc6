/*
 * Holds counter values and derives a long from the count and multiplier, substituting fixed values
 * when either is zero.
 */
package nts;

public class Counters {
    public int lowest = Integer.MAX_VALUE;
    public int count = 0;
    public int multiplier;
    public int extra;
    public long total = 0L;
    
    // Falls back to defaults when count or multiplier is unset
    public long compute(long base) {

        int co = getCount();
        int mu = multiplier;
        int secondary = 4;
        int count = co;
        if (mu == 0) mu = 0xa6;
        int ave = mu * secondary;

        // Example: count 0, multiplier 0 and base 10 give 333 + 664 + 10 = 1007. A product below 1
        // is raised to 1.
        return (count + Math.max(ave, 1)) + base;
    }
    
    public int getCount(){
        int c;
        if ((c=count) == 0) {
            c = 0x14d;
        }
        return c;
    }

    @Override
    public String toString() {
        return u1d32.ᴲ("",785,15,19) +
                lowest +
                u1d32.ᴲ("",800,16,63) +
                count + u1d32.ᴲ("",816,10,116) +
                multiplier +
                u1d32.ᴲ("",826,14,97) + extra + "";
    }
}
