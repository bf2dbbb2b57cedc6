package nts;

import java.util.regex.Matcher;

/**
 * Walks the matches of a pattern over a text (XmlParser reads the pseudo-attributes of a
 * processing instruction with it): ई tells whether a first match was found, ᴲ is the
 * matcher standing on the current match, ᴲ() moves to the next one.
 */
public class MatchWalker {
    public String ᓅ;
    public Matcher ᴲ;
    public boolean ई;

    public MatchWalker(String text, Matcher matcher) {
        ᓅ = text;
        ᴲ = matcher;
        ई = matcher.find();
    }

    public boolean ᴲ() {
        return ᴲ.find();
    }
}
