package nts;

/**
 * Marks the [3] content of ContentReader, whose content is skipped.
 */
public class u582 {
}
