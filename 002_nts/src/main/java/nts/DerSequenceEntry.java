package nts;

/**
 * A child element of a DerSequence, read and written as a plain u1459
 * (u1459.ᴲ(uf49) writes it back with its tag and content).
 */
public class DerSequenceEntry extends u1459 {
}
