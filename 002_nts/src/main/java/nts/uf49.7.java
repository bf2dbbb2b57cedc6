package nts;

/**
 * Parses the identifier and length fields of a BER encoded construct.
 */
public class uf49 {
    public int Ⲍ = 0;
    /**
     * Identifier octet of the construct being parsed.
     */
    public int ქ = 0;
    /**
     * Definite length obtained after parsing the length field.
     */
    public int ᡖ = 0;
    /**
     * Flag indicating an indefinite length construct is being parsed.
     */
    public boolean ᴾ = false;
    /**
     * Flag indicating an end-of-contents marker was read: identifier and length octets are zero apart from bit 0x20.
     */
    public boolean ඪ = false;

    /**
     * Reads the identifier octet and the length octets of the next construct.
     * Multi-octet tag numbers are rejected, and a long form length may use at most four octets.
     */
    public void ᴾ() throws u2ca1 {
        /*
         * Tag numbers 0x1F in the low five bits announce a multi-octet tag, which is not supported.
         */
        if (((ქ = Ⲍ()) & 0x1F) == 0x1F)
            throw new u2ca1(null, 305,
                    u1d32.ᴲ("",
                    252, 20, 105));
        /*
         * End-of-contents: nothing more to read for this construct.
         */
        int n = Ⲍ();
        if (ඪ = ((ქ & ~0x20) == 0 && (n & ~0x20) == 0))
            return;
        /*
         * Long form: the low seven bits give the count of following length octets. A count of zero marks the
         * indefinite form.
         */
        if ((n & 0x80) > 0) {
            byte count = (byte) (n & ~0x80);
            if (ᴾ = (count == 0))
                return;
            /* At most four length octets are accepted */
            else if (count > 4)
                throw new u2ca1(null, 446,
                        u1d32.ᴲ("",
                        272, 15, 109));
            /*
             * Accumulates the length octets, most significant first.
             */
            ᡖ = 0;
            for (int i = 0; i < count; i++)
                ᡖ = (ᡖ << 8) | Ⲍ();
        }
        else /* short form: the octet itself is the length */
            ᡖ = n;
        /* Length cannot be negative */
        if (ᡖ < 0) throw new u2ca1(null, 446,
                u1d32.ᴲ("",
                287, 15, 116));
    }
}
