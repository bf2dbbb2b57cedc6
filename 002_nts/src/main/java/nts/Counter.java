/*
 * Holds counter settings and computes a total from the second value and the factor, substituting
 * fixed defaults when either is zero.
 */
package nts;

public class Counter {

    public int first = Integer.MAX_VALUE;
    public int second = 0;
    public int factor;
    public int offset;
    public long extra = 0L;


    public long compute(long l) {
        int val = secondOrDefault();
        int k = 4;
        // an unset factor falls back to 166
        int fac = factor == 0 ? 166 : factor;
        // With both fields unset and l = 5, this gives 333 + max(166 * 4, 1) + 5 = 1002.
        return val 
            + Math.max(fac * k, 1) + l;
    }

    public int secondOrDefault() {
        int tmp = second;
        return tmp == 0 ? 333 : tmp;
    }

    @Override
    public String toString() {
        return "" +
                u1d32.ᴲ("", 785, 15, 19) + first + 
                u1d32.ᴲ("", 800, 16, 63) + second +
                u1d32.ᴲ("", 816, 10, 116) + factor +
                u1d32.ᴲ("", 826, 14, 97) + offset + "";
    }
}
