package nts;

/*
 * Contains everything needed to write a BER encoded Record.
 */
public class RecordWriter {

    public u1173 prefix;

    public u315d record;

    public u1173 suffix;

    public RecordWriter() {
        prefix = new u1173();
        record = new u315d();
        suffix = new u1173();
    }

    public void write(u1061 out) {

        u1061 buf = new u1061();
        u315d rec = record;

        // the record itself goes into its own SEQUENCE (0x30)
        buf.ᴲ(48);
        byte[] bs;
        if ((bs = rec.ᴲ) != null) {
            // pre-encoded content is written as an OCTET STRING (0x04)
            buf.ᓅ(4, bs);
        } else {
            if (rec.ᓅ.ᴲ.length() <= 0) {
                throw new u2ca1(null, 446,
                        u1d32.ᴲ("",
                        1447, 30, 39));
            }
            rec.ᓅ.ᴲ(buf);
        }
        buf.ई(rec.ई);
        int i;
        if ((i = rec.Ⲍ) >= 0) {
            buf.ई(i);
        }
        if (rec.〳.ᴲ.length() != 0
                && !rec.〳.ᴲ.equals(u1d32.ᴲ("",
                1477, 18, 76))) {
            rec.〳.ᴲ(buf);
        }
        buf.ᓅ();

        // outer SEQUENCE holding prefix (with the encoded record) and suffix
        out.ᴲ(48);
        prefix.ᓅ = buf.Ⲍ.ᴲ();
        prefix.ᴲ(out);
        suffix.ᴲ(out);
        out.ᓅ();
    }
}
