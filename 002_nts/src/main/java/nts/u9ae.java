package nts;

/**
 * Value of one attribute type in ElementDispatcher: any element, read and
 * written as its tag, length and content bytes by u1459.
 */
public class u9ae extends u1459 {
    public u9ae() {
        super();
    }
}
