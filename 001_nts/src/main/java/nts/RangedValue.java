package nts;

/**
 * A value with ranges. The value must be inside the ranges.
 * 
 * @see nts.RangedValue#setValue(int)
 * @see nts.ValueRangeException
 */
public abstract class RangedValue {
	
	/**
	 * The specified value.
	 */
	public int value;
	/**
	 * The ranges of this field.
	 */
	public Range[] ranges;

	/**
	 * Sets a value in the field. It will be checked if this value is accepted with {@link RangedValue#ranges}.
	 * 
	 * @param value The value to be set.
	 * @throws ValueRangeException If the specified is out of the range of {@link RangedValue#ranges} or
	 * the range of {@link RangedValue#ranges} matched value is not a multiple value of the range steps.
	 */
	public void setValue(int value) throws ValueRangeException {
		boolean valueAccepted = false;
		
		for (Range range: ranges) {
			if (value >= range.start && value <= range.end && (value-range.start) % range.step == 0) {
				valueAccepted = true;
				break;
			}
		}
		
		if ( !valueAccepted ) {
			int minValue = 0;
			int maxValue = 0;
			int step = 0;
			
			for (Range range: ranges) {
				if (minValue == 0 || range.start < minValue) {
					minValue = range.start;
				}
				if (maxValue == 0 || range.end > maxValue) {
					maxValue = range.end;
				}
				if (step == 0) {
					step = range.step;
				}
			}
			
			throw new ValueRangeException(u1d32.ᴲ("", 1665, 40, 90) + step
					+ u1d32.ᴲ("", 1705, 14, 123) + minValue
					+ u1d32.ᴲ("", 1719, 5, 20) + maxValue + "");
		}
		
		this.value = value;
	}	
}
