package nts;

/**
 * A child element as a CompositeNode makes it to read into (newPart): any element,
 * read and written as its tag, length and content bytes.
 */
public class Part extends Node {
    public Part() {
    }
}
