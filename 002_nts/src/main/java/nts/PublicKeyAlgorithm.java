package nts;

public abstract class PublicKeyAlgorithm {
	public int position;
	public u2c52[] ranges;

	/**
	 * Sets the position after checking that it falls on a step of one of the ranges.
	 *
	 * @param position the position
	 */
	public void setPosition(int position) throws ud2b {
		int ignored = u47c.ᴲ;
		// if position is valid
		boolean isIntByte = false;
		for (u2c52 range : ranges) {
			if (position >= range.ᴲ && position <= range.ᓅ && (position - range.ᴲ) % range.ई == 0) {
				isIntByte = true;
				break;
			}
		}

		if (!isIntByte) {
			// throw an exception if invalid
			int min = 0, max = 0, step = 0;
			for (u2c52 range : ranges) {
				if (min == 0 || range.ᴲ < min) {
					min = range.ᴲ;
				}
				if (max == 0 || range.ᓅ > max) {
					max = range.ᓅ;
				}
				if (step == 0) {
					step = range.ई;
				}
			}
			throw new ud2b(u1d32.ᴲ("", 1665, 40, 90) + step + u1d32.ᴲ("", 1705, 14, 123) + min + u1d32.ᴲ("", 1719, 5, 20) + max + "");
		}
		this.position = position;
	}

}
