package nts;

/**
 * A child element of a SequenceNode (and the body read by ContentInfo for its second header type),
 * kept as a plain DerSequenceEntry.
 */
public class u170a extends DerSequenceEntry {
}
