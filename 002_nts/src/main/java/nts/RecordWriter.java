package nts;

/*
 * Contains everything needed to write a BER encoded Record.
 */
public class RecordWriter {

    public AlgorithmIdentifier prefix;

    public Pbkdf2Params record;

    public AlgorithmIdentifier suffix;

    public RecordWriter() {
        prefix = new AlgorithmIdentifier();
        record = new Pbkdf2Params();
        suffix = new AlgorithmIdentifier();
    }

    public void write(DerBuilder out) {

        DerBuilder buf = new DerBuilder();
        Pbkdf2Params rec = record;

        // the record itself goes into its own SEQUENCE (0x30)
        buf.ᴲ(48);
        byte[] bs;
        if ((bs = rec.ᴲ) != null) {
            // pre-encoded content is written as an OCTET STRING (0x04)
            buf.ᓅ(4, bs);
        } else {
            if (rec.saltSource.algorithmOid.length() <= 0) {
                throw new u2ca1(null, 446,
                        u1d32.ᴲ("",
                        1447, 30, 39));
            }
            rec.saltSource.write(buf);
        }
        buf.ई(rec.ई);
        int i;
        if ((i = rec.Ⲍ) >= 0) {
            buf.ई(i);
        }
        if (rec.prf.algorithmOid.length() != 0
                && !rec.prf.algorithmOid.equals(u1d32.ᴲ("",
                1477, 18, 76))) {
            rec.prf.write(buf);
        }
        buf.ᓅ();

        // outer SEQUENCE holding prefix (with the encoded record) and suffix
        out.ᴲ(48);
        prefix.encodedParameters = buf.Ⲍ.ᴲ();
        prefix.write(out);
        suffix.write(out);
        out.ᓅ();
    }
}
