package nts;

/**
 * The common data element of a SectionCodec (also its middle element, taken as a RawElement),
 * read and written as a plain u1459.
 */
public class u80d extends RawElement {
}
