package nts;

/**
 * u1eaa under the readable names ThreeDsProtocolComponent's page writer uses: buf is the same
 * buffer as ᴲ, format fills a pattern, toText returns the content.
 */
public class TextBuilder extends u1eaa {
    public StringBuffer buf = ᴲ;

    public static String format(String pattern, Object[] args) {
        return u1eaa.ᴲ(pattern, args);
    }

    public String toText() {
        return ᴲ.toString();
    }
}
