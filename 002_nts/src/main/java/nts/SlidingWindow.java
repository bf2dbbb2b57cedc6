/*
 * Fills a circular buffer from an InflateBitReader. pos wraps with & mask, so size must be a power
 * of two, and total counts the bytes stored.
 */
package nts;

public class SlidingWindow
{
	public int size = 0;
	public int mask = 0;
	public byte[] buffer = null;
	public int total = 0;
	public int pos = 0;

	public SlidingWindow(int size)
	{
		this.size = size;
		this.mask = size - 1;
		this.buffer = new byte[size];
	}

	public int read(InflateBitReader pBitReader, int numBytes)
			throws u2ca1
	{
		if (size - total < numBytes)
		{
			numBytes = size - total;
		}

		if (pBitReader.ᴲ() < numBytes)
		{
			numBytes = pBitReader.ᴲ();
		}

		int numRead = 0;

		// For size 8, pos 6 and 4 bytes, 2 go to slots 6 and 7 and then 2 to slots 0 and 1, and
		// pos becomes 2.
		if (numBytes > (size) - pos)
		{
			if ((numRead = pBitReader.ᴲ(buffer, pos, size - pos)) ==
					size - pos)
			{
				numRead += pBitReader.ᴲ(buffer, 0,
						numBytes - (size - pos));
			}
		}
		else
		{
			numRead = pBitReader.ᴲ(buffer, pos, numBytes);
		}
		pos = (pos + numRead) & mask;
		total += numRead;
		return numRead;
	}
}
