package nts;

public class EncodedValue {
    public int kind = 0;
    public boolean flagged = false;
    public int count = 0;

    public EncodedValue next = null;

    // returns the raw bytes without their leading tag byte
    public byte[] payload() throws u2ca1 {
        byte[] rawbytes = rawBytes();
        if (kind == 0 || rawbytes[0] > 7) {
            throw new u2ca1(null, 446, u1d32.ᴲ("", 116, 15, 106));
        }
        if (rawbytes.length == 1) {
            return u303c.Ⲍ;
        }
        byte[] payload = new byte[rawbytes.length - 1];
        System.arraycopy(rawbytes, 1, payload, 0, payload.length);
        return payload;
    }
    public String dottedValue() throws u2ca1 {
        StringBuffer sb = new StringBuffer();
        int[] items = rawInts();
        for(int i = 0, iLength = items.length; i < iLength; i++) {
            sb.append(items[i]&0xFFFFFFFFL);
            if (i < iLength-1) {
                sb.append('.');
            }
        }
        return sb.toString();
    }
}
