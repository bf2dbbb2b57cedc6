package nts;

/**
 * The last part of a CompositeStage: any element, read and written as its
 * tag, length and content bytes by u1459.
 */
public class uf6b extends u1459 {
}
