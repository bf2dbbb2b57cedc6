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
        if (text.toLowerCase().equals(StringDecoder.decode("", 3112, 3, 124))) {
            return new BooleanResult(false, "", null);
        }
        throw new ParseException(StringDecoder.decode("", 3115, 43, 3) + text + StringDecoder.decode("", 3158, 16, 59));
    }
}
