package nts;

/**
 * The element a SectionCodec reads after its version when the version is 1
 * (a SEQUENCE), read and written as a plain u1459.
 */
public class u18b3 extends u1459 {
}
