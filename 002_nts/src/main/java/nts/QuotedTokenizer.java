package nts;

/**
 * Splits a text into tokens at any of the delimiter characters (white space when none are given).
 * ᴾ: a double-quoted part is kept in one token (the quotes removed); ᡖ: empty tokens are skipped.
 * ᓅ() tells whether a token is left, ई() gives the next one.
 */
public class QuotedTokenizer {

    // text and delimiters
    public String ᴲ = "";
    public String ᓅ = "";

    // position of the next token
    public int Ⲍ = 0;

    // quoted parts are kept together
    public boolean ᴾ = true;

    // empty tokens are skipped
    public boolean ᡖ = false;

    public QuotedTokenizer() {
    }

    public QuotedTokenizer(String text, String delimiters, boolean quotes) {
        ᴲ(text, delimiters);
        ᴾ = quotes;
    }

    // Starts over on text with the given delimiters.
    public void ᴲ(String text, String delimiters) {
        ᴲ = text == null ? "" : text;
        ᓅ = delimiters == null ? "" : delimiters;
        Ⲍ = 0;
    }

    private boolean isDelimiter(char c) {
        if (ᓅ.length() == 0) {
            return Character.isWhitespace(c);
        }
        return ᓅ.indexOf(c) >= 0;
    }

    // Whether a token is left.
    public boolean ᓅ() {
        if (ᓅ.length() == 0 || ᡖ) {
            int p = Ⲍ;
            while (p < ᴲ.length() && isDelimiter(ᴲ.charAt(p))) {
                p++;
            }
            return p < ᴲ.length();
        }
        return Ⲍ <= ᴲ.length() && (Ⲍ < ᴲ.length() || (Ⲍ > 0 && isDelimiter(ᴲ.charAt(Ⲍ - 1))));
    }

    // The next token ("" when none is left).
    public String ई() {
        if (ᓅ.length() == 0 || ᡖ) {
            while (Ⲍ < ᴲ.length() && isDelimiter(ᴲ.charAt(Ⲍ))) {
                Ⲍ++;
            }
        }
        if (Ⲍ > ᴲ.length()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean quoted = false;
        while (Ⲍ < ᴲ.length()) {
            char c = ᴲ.charAt(Ⲍ);
            if (ᴾ && c == '"') {
                quoted = !quoted;
                Ⲍ++;
                continue;
            }
            if (!quoted && isDelimiter(c)) {
                break;
            }
            sb.append(c);
            Ⲍ++;
        }
        // step over the delimiter that ended the token
        Ⲍ++;
        return sb.toString();
    }
}
