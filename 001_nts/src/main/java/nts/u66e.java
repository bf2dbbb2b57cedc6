package nts;

public class u66e extends ua30 {

    public long checksum = -1L;

    public u66e() {
        ᴲ = 13L;
    }

    @Override
    public void ᴲ() {
        u1440 crc = new u1440();
        crc.ᓅ(this.checksum);
        ᴲ(crc.ᓅ());
    }

    @Override
    public void ᓅ() {
        u1440 crc = new u1440(ᓅ);
        this.checksum = crc.ᴲ((int[]) null);
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(u1d32.ᴲ("", 1160, 25, 70) + ᓅ.length + u1d32.ᴲ("", 1185, 10, 123) + checksum + "");
        return buffer.toString();
    }

}
