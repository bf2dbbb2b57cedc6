package nts;

/**
 * A range of the ranged value space.
 * 
 * @see nts.RangedValue
 */
public class Range {
	public int start;
	public int end;
	public int step;
}
