package nts;

/**
 * Value a Parser made from a text, with the text that remains after it.
 */
public class ParseResult {
    public Object value;
    public String rest;

    public ParseResult(Object value, String rest) {
        this.value = value;
        this.rest = rest;
    }
}
