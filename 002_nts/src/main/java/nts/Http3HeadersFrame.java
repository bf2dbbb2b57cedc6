/*
 * Type 1 frame whose body stays raw. toString shows its length and its bytes in hex.
 */
package nts;

public class Http3HeadersFrame extends Http3Frame{
    public Http3HeadersFrame() {
        this.ᴲ = 1;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(u1d32.ᴲ("", 874, 23, 124) +  ᓅ.length + u1d32.ᴲ("", 897, 23, 101) +  u13b0.Ⲍ(this.ᓅ) +  "");
        return builder.toString();
    }
}
