package nts;

/**
 * The header of a DataBlock. No caller reads a member of it: it only marks that
 * the block has a header.
 */
public class DataBlockHeader {
}
