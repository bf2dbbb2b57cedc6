package nts;

/**
 * An attribute value of ElementDispatcher for the last three attribute ids,
 * read and written as a plain u1459.
 */
public class u1bd0 extends u1459 {
}
