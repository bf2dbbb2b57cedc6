package nts;
import java.util.Vector;

public class u2d85 extends u1fab {

    public static final String Ⲍ;

    public static final String 〳;

    public static final String ქ;

    public static final String ᡖ;

    public byte[] ᴾ = u15ba.ᴲ;

    public byte[] ዿ = u13b0.ქ("");

    public String ඪ = "";

    public String ᨶ = "";

    public String ᰣ = "";

    public int ឃ = -1;

    public int ᥒ = 0;

    public u2c65 ᵟ = null;

    public Vector ԣ = null;

    public u69b ἰ = null;

    public u10f1 ᒦ = null;

    public int ⰲ = 0;

    public boolean ኃ = !u303c.ឃ;

    public boolean ᇦ = false;

    public String ቴ = "";

    public boolean ᚠ = true;

    static {
        // decode the class's string table in order; only the last entries are kept
        u1d32.ᴲ("", 0, 17, 54);
        u1d32.ᴲ("", 17, 15, 71);
        u1d32.ᴲ("", 32, 16, 73);
        u1d32.ᴲ("", 48, 17, 122);
        u1d32.ᴲ("", 65, 13, 9);
        u1d32.ᴲ("", 78, 19, 35);
        u1d32.ᴲ("", 97, 11, 96);
        u1d32.ᴲ("", 108, 13, 19);
        u1d32.ᴲ("", 121, 13, 97);
        Ⲍ = u1d32.ᴲ("", 134, 3, 64);
        〳 = u1d32.ᴲ("", 137, 3, 58);
        ქ = u1d32.ᴲ("", 140, 3, 4);
        ᡖ = u1d32.ᴲ("", 143, 5, 3);
    }

    public u2d85() {
        ᵟ = new u2c65();
    }

    public u2d85(final int type, final byte[] data, final String alias_in,
            final String header_in, final byte[] data_password) {
        this(type, data, alias_in, header_in, data_password, "");
    }

    public u2d85(final int type_in, final byte[] data, final String alias_in, String header_in,
            final byte[] data_password, String body_in) {
        this();
        int type = type_in;
        if (type == 99) {
            try {
                u10f1 parser = new u10f1();
                parser.ᴲ(data, true, alias_in);
                type = parser.ᴲ();
                if (parser.Ⲍ() && (parser.ქ().ᰣ() || parser.ქ()
                    .ᨶ())) {
                    ኃ = true;
                }
            }
            catch (Exception e) {
                // do nothing
            }
        }
        // a header starting with the marker text is moved in front of the body
        if (header_in.replace(" ", "").trim().toLowerCase().startsWith(ud18.ई(148, 11, 109))) {
            body_in = header_in + "\n" + body_in;
            header_in = "";
        }
        this.ᴲ(body_in, false);
        ᴲ(type, data, alias_in, header_in, data_password);
    }

    public u2d85(final int type_in, final String body, final String alias_in,
            final String header_in) {
        this(type_in, u13b0.ᴾ(body), alias_in, header_in, u15ba.ᴲ);

    }

    public u2d85(final byte[] data_in) {
        this(9, data_in, "", "", u15ba.ᴲ);
    }

}
