package nts;

/**
 * Value of one attribute type in ElementDispatcher: any element, read and
 * written as its tag, length and content bytes by u1459.
 */
public class u1f31 extends u1459 {
    public u1f31() {
        super();
    }
}
