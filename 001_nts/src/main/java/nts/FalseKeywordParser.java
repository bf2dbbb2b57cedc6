package nts;

public class FalseKeywordParser extends Parser {

    /**
     * Parse the string as the false boolean value.
     * @param text the text to parse
     * @return A boolean ParseResult
     * @throws ParseException if the text does not match the expected keyword
     */
    @Override
    public ParseResult parse(String text) throws ParseException {
        if (text.toLowerCase().equals(u1d32.ᴲ("", 3112, 3, 124))) {
            return new BooleanResult(false, "", null);
        }
        throw new ParseException(u1d32.ᴲ("", 3115, 43, 3) + text + u1d32.ᴲ("", 3158, 16, 59));
    }
}
