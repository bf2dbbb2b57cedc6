package nts;

/**
 * One member of a GroupEncoder SET: any element, read and written as its
 * tag, length and content bytes by u1459.
 */
public class AnyElement extends u1459 {
    public AnyElement() {
        super();
    }
}
