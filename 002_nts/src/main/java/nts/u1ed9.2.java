package nts;

/*
 * An Entity Decoder.
 */
public class u1ed9 extends u303c {

    // The input:
    public StringBuilder Ⱜ = null;
    public boolean Ⴕ = false;
    public int ม;
    public int ℕ;
    public u15d4 ภ = null;
    public boolean ៗ = false; // skip the entity filter

    // The processing state (1 resolves XML entities):
    public int ᓁ = 0;


    /**
     * Decodes the currently buffered word to a single entity.
     * Passes the result through the entity filter unless filtering
     * is skipped, and returns it.
     */
    public final String ᴲ(char endchar) {
        StringBuffer buffer = new StringBuffer(16);

        // Resolve XML entities:
        if (Ⴕ || ᓁ == 1) {
            StringBuilder e = Ⱜ;
            int start = ม;
            int end = ℕ;
            int length = end - start;
            if (length == 2 && e.charAt(start) == 'l' && e.charAt(start + 1) == 't') {
                buffer.append('<');
            } else if (length == 2 && e.charAt(start) == 'g' && e.charAt(start + 1) == 't') {
                buffer.append('>');
            } else if (length == 3 && e.charAt(start) == 'a' && e.charAt(start + 1) == 'm' && e.charAt(start + 2) == 'p') {
                buffer.append('&');
            } else if (length == 4 && e.charAt(start) == 'a' && e.charAt(start + 1) == 'p' && e.charAt(start + 2) == 'o' && e.charAt(start + 3) == 's') {
                buffer.append('\'');
            } else if (length == 4 && e.charAt(start) == 'q' && e.charAt(start + 1) == 'u' && e.charAt(start + 2) == 'o' && e.charAt(start + 3) == 't') {
                buffer.append('"');
            } else if (length > 0 && e.charAt(start) == '#') {
                // decode a numeric reference (decimal or hex):
                try {
                    if (e.charAt(start + 1) == 'x') {
                        buffer.append((char) (int) u13b0.ᨶ(e.substring(start + 2, end)));
                    } else {
                        buffer.append((char) Integer.parseInt(e.substring(start + 1, end)));
                    }
                } catch (Exception ex) {
                }
            }
        }

        /* Convert and write the entity string: */
        if (buffer.length() == 0) {
            String text = ᴲ(ม, ℕ);
            if (!ԣ() && u13b0.ඪ(text)) {
                throw new u2ca1(
                    null,
                    204,
                    u1d32.ᴲ("", 949, 20, 98)
                            + Ⱜ.charAt(ม - 1)
                            + u1d32.ᴲ("", 969, 11, 103));
            }
            buffer.append('&');
            buffer.append(text);
            if (endchar == ';') {
                buffer.append(endchar);
            }
        }
        // Filter entity:
        if (!ៗ) {
            String text = ᴲ(ม, ℕ);
            if (ภ != null) {
                String[] sink = new String[] {buffer.toString()};
                ภ.ᴲ(text, sink);
                buffer.setLength(0);
                buffer.append(sink[0]);
            }
        }
        return buffer.toString();
    }
}
