/*
 * A frame of type 30 with no body; ᴲ(uda7) writes only that type byte.
 */
package nts;

public class HandshakeDoneFrame extends u1f65 {

    public HandshakeDoneFrame() {
        ᴲ = 30;
    }

    public void ᴲ(uda7 out) {
        out.ᴲ((byte) 30);
    }

    public String toString() {
        return u1d32.ᴲ("", 1138, 16, 68);
    }
}
