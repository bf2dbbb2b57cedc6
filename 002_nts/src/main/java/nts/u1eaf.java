package nts;

/**
 * The first part of a CompositeStage (the part that is signed): any element, read
 * and written as its tag, length and content bytes by u1459.
 */
public class u1eaf extends u1459 {
}
