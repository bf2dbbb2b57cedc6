package nts;

/**
 * The last required element of a SectionCodec (before the optional [1]),
 * read and written as a plain u1459.
 */
public class SignerSignatureValue extends u1459 {
}
