/*
 * Frame subclass that starts with total at zero and whose toString reports data's length and its
 * u13b0.Ⲍ rendering.
 */
package nts;

public class u1a21 extends Http3Frame {
    public u1a21()
    {
        total = 0L;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();
        // Because data.length is read directly, a null data array throws NullPointerException
        // here.
        s.append(u1d32.ᴲ("",
                843, 20, 76) + this.data.length
                + u1d32.ᴲ("",
                863, 11, 112) + u13b0.Ⲍ(this.data) + "");
        return s.toString();
    }
}
