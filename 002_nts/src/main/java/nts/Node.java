package nts;

/**
 * A child element as ItemSet makes it (createNode): any element, read and
 * written as its tag, length and content bytes.
 */
public class Node extends Element {
    public Node() {
    }
}
