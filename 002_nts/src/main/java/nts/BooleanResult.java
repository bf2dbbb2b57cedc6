package nts;

/**
 * Boolean ParseResult: the value, the remaining text and an optional detail.
 */
public class BooleanResult extends ParseResult {
    public boolean flag;
    public Object detail;

    public BooleanResult(boolean flag, String rest, Object detail) {
        super(Boolean.valueOf(flag), rest);
        this.flag = flag;
        this.detail = detail;
    }
}
