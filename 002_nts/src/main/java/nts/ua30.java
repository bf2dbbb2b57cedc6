package nts;

public class ua30 extends u2c18{
    public ua30() {
        this.ᴲ = 1;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(u1d32.ᴲ("", 874, 23, 124) +  ᓅ.length + u1d32.ᴲ("", 897, 23, 101) +  u13b0.Ⲍ(this.ᓅ) +  "");
        return builder.toString();
    }
}
