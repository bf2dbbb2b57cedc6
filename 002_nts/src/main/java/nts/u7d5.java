package nts;

// growable byte buffer: ᴲ holds the bytes, ᓅ is the count in use
public class u7d5 {
    public byte[] ᴲ;
    public int ᓅ;
    // encoding of the text put in the buffer (DnsRecord encodes its text values with it)
    public String ई = u13b0.Ⲍ;

    public u7d5() {
        this(256);
    }

    public u7d5(int capacity) {
        ᴲ = new byte[capacity > 0 ? capacity : 16];
        ᓅ = 0;
    }

    private void ensure(int extra) {
        if (ᓅ + extra > ᴲ.length) {
            int size = ᴲ.length * 2;
            if (size < ᓅ + extra) {
                size = ᓅ + extra;
            }
            byte[] grown = new byte[size];
            System.arraycopy(ᴲ, 0, grown, 0, ᓅ);
            ᴲ = grown;
        }
    }

    // append one byte
    public void ᴲ(byte b) {
        ensure(1);
        ᴲ[ᓅ++] = b;
    }

    // append all bytes
    public u7d5 ᴲ(byte[] data) {
        if (data != null) {
            ᴲ(data, 0, data.length);
        }
        return this;
    }

    // append data[from..to)
    public void ᴲ(byte[] data, int from, int to) {
        if (data == null || to <= from) {
            return;
        }
        ensure(to - from);
        System.arraycopy(data, from, ᴲ, ᓅ, to - from);
        ᓅ += to - from;
    }

    // copy of the bytes in use
    public byte[] ᴲ() {
        return ᓅ(0, ᓅ);
    }

    // copy of the bytes [from..to)
    public byte[] ᓅ(int from, int to) {
        if (from < 0) {
            from = 0;
        }
        if (to > ᓅ) {
            to = ᓅ;
        }
        if (to <= from) {
            return new byte[0];
        }
        byte[] out = new byte[to - from];
        System.arraycopy(ᴲ, from, out, 0, to - from);
        return out;
    }

    // remove the bytes [from..to)
    public void ᴲ(int from, int to) {
        if (from < 0) {
            from = 0;
        }
        if (to > ᓅ) {
            to = ᓅ;
        }
        if (to <= from) {
            return;
        }
        System.arraycopy(ᴲ, to, ᴲ, from, ᓅ - to);
        ᓅ -= to - from;
    }

    // replace the contents with data
    public void ᓅ(byte[] data) {
        ई();
        ᴲ(data);
    }

    // empty the buffer
    public void ई() {
        ᓅ = 0;
    }

    // true when needle occurs in data
    public static boolean ᴲ(byte[] data, byte[] needle) {
        if (data == null || needle == null || needle.length > data.length) {
            return false;
        }
        for (int i = 0; i + needle.length <= data.length; i++) {
            int j = 0;
            while (j < needle.length && data[i + j] == needle[j]) {
                j++;
            }
            if (j == needle.length) {
                return true;
            }
        }
        return false;
    }
}
