package nts;

/**
 * Base of the text value parsers (FalseKeywordParser): turns a text into a typed result.
 */
public abstract class Parser {
    public abstract ParseResult parse(String text) throws ParseException;
}
