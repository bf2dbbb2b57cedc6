/*
 * Decodes a table of long pairs from a stream, where each pair is stored as deltas from the pair
 * before it and from a base value, and writes the table back in the same form. Pair i occupies
 * values[2i] and values[2i+1]; pair zero holds the base.
 */
package nts;

public class PairTable extends u1f65
{
	public int version;
	public long[] values;

	public PairTable()
	{
		ᴲ = 2;
	}

	@Override
	public void read(uda7 s)
	{
		long base = s.ᴲ((int[])null);

		version = (int)s.ᴲ((int[])null);

		int length = (int)s.ᴲ((int[])null);
		int minimum = (int)s.ᴲ((int[])null);

		// The bound keeps length * 2 + 2 within int range.
		if (length < 0 || length > (Integer.MAX_VALUE - 2) / 2)
		{
			throw new IllegalStateException("Invalid pair table length: " + length);
		}

		int size = length * 2 + 2;

		// The table is grown as pairs are read, so its size follows the data actually present
		values = new long[Math.min(size, 512)];

		// Pair zero is (base - minimum, base), so write recovers minimum as values[1] - values[0].
		long prev = base - minimum;
		long prevPair = values[0] = prev;
		values[1] = base;

		// Each pair is stored as deltas relative to the previous pair's lower value
		for (int i = 1; i <= length; i++)
		{
			int offset = (int)s.ᴲ((int[])null);
			int diff = (int)s.ᴲ((int[])null);

			// For example, prevPair 100, offset 5 and diff 3 give unadjusted 93 and adjusted 90.
			long unadjusted = prevPair - offset - 2;
			long adjusted = unadjusted - diff;

			if (i * 2 + 1 >= values.length)
			{
				// Capping at size leaves the array exactly size long once the loop ends, which
				// write relies on to report the pair count.
				values = java.util.Arrays.copyOf(values, (int)Math.min((long)size, (long)values.length * 2));
			}

			values[i * 2] = adjusted;
			values[i * 2 + 1] = unadjusted;

			prevPair = adjusted;
		}
	}

	@Override
	public void write(uda7 s)
	{
		s.ᴲ((byte)2);

		s.ᓅ(values[1]);
		s.ᓅ((long)version);
		s.ᓅ((long)(values.length / 2 - 1));
		s.ᓅ((long)(int)(values[1] - values[0]));

		for (int i = 2; i < values.length; i += 2)
		{
			// This inverts the read step: the offset is the previous lower value minus this upper
			// value minus 2.
			long a = values[i - 2] - values[i + 1] - 2;
			long b = values[i + 1] - values[i];
			s.ᓅ(a);
			s.ᓅ(b);
		}
	}

	public String toString()
	{
		String results = "";
		if (values.length > 0)
		{
			for (int i = 0; i < values.length; i += 2)
			{
				results += "" + values[i] + "" + values[i + 1] + "";
			}
		}

		return ""
			+ u1d32.ᴲ("",15,16,68)
			+ version + u1d32.ᴲ("",31,16,14)
			+ (values.length / 2)
			+ u1d32.ᴲ("",47,12,77)
			+ results + "";
	}

	public long getBase() { return values[1]; }
}
