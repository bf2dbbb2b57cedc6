package nts;

public class Tag30 extends u1f65 {

    public Tag30() {
        ᴲ = 30;
    }

    public void ᴲ(uda7 out) {
        out.ᴲ((byte) 30);
    }

    public String toString() {
        return u1d32.ᴲ("", 1138, 16, 68);
    }
}
