package nts;

/**
 * One member of a SET (ArrayNode, ItemSet): any element, read and written as
 * its tag, length and content bytes (write(Encoder) / write(Buffer) lead to
 * u1459.write(uf49)); the twin of GroupElement's AnyElement.
 */
public class Item extends Part {
    public Item() {
    }
}
