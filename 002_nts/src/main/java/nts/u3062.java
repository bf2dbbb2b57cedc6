package nts;

/**
 * An optional context-tagged element ([0] or [1], the tag is set by its holder),
 * read and written as a plain u1459.
 */
public class u3062 extends u1459 {
}
