package nts;

/**
 * A child element of a SequenceNode (and the body read by 001 ContentInfo for its second header type),
 * kept as a plain DerSequenceEntry.
 */
public class u170a extends DerSequenceEntry {
}
