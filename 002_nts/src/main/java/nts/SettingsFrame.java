package nts;

public class SettingsFrame extends Http3Frame {
    public long offset = -1; //6
    public long count = 0; //1
    public long limit = 10; //7

    public SettingsFrame() {
        tag = 4;
    }

    @Override
    public void encode() {
        VarintStream vstream = new VarintStream();
        if (offset >= 0) {
            vstream.writeVarint(6);
            vstream.writeVarint(offset);
        }
        if (count > 0) {
            vstream.writeVarint(1);
            vstream.writeVarint(count);
        }
        if (limit > 0) {
            vstream.writeVarint(7);
            vstream.writeVarint(limit);
        }

        setRaw(vstream.toBytes());
    }

    @Override
    public void decode() {
        // Reads each tag followed by its value
        VarintStream vstream = new VarintStream(data);
        long val;
        while (vstream.remaining() > 0) {
            if ((val = vstream.readVarint(null)) == 6) {
                offset = vstream.readVarint(null);
            } else if (val == 1) {
                count = vstream.readVarint(null);
            } else if (val == 7) {
                limit = vstream.readVarint(null);
            } else {
                vstream.readVarint(null);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(u1d32.ᴲ("", 956, 24, 98) + data.length
                + u1d32.ᴲ("", 980, 23, 50) + offset
                + u1d32.ᴲ("", 1003, 3, 116));
        sb.append(u1d32.ᴲ("", 1006, 22, 114) + count
                + u1d32.ᴲ("", 1028, 26, 69) + limit + "");

        return sb.toString();
    }

}
