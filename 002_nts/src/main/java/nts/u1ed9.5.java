package nts;

public class u1ed9 extends u303c {

    public u11a4 ۏ;
    public int ᢥ = 3;

    // Splits "prefix:local" and resolves the prefix to its namespace
    public final u1328 ԣ(final String query) throws u2ca1 {
        String path;
        String scheme = "";
        final int colon;
        if ((colon = query.indexOf(58)) > 0) {
            scheme = query.substring(0, colon);
            if (scheme.equals(u1d32.ᴲ("", 1087, 3, 36))) {
                u1d32.ᴲ("", 1090, 36, 105);
            }
            path = query.substring(colon + 1);
        }
        else {
            path = query;
        }
        String namespace;
        if (scheme.length() == 0) {
            namespace = "";
        }
        else {
            final u1a37 binding = this.ۏ.ᴲ(scheme);
            if (binding == null) {
                final String s = u1d32.ᴲ("", 1039, 48, 52);
                if ((this.ᢥ & 1) == 0x0) {
                    throw new u2ca1(null, 203, s);
                }
                this.ᴲ(203, s);
                namespace = "";
            }
            else {
                namespace = binding.Ⲍ;
            }
        }
        return new u1328(scheme, path, namespace, query);
    }
}
