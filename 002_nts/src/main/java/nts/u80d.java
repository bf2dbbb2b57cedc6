package nts;

/**
 * The common data element of a SectionCodec (also its middle element, taken as a u1437),
 * read and written as a plain u1459.
 */
public class u80d extends u1437 {
}
