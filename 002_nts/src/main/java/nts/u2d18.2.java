package nts;

public class u2d18 extends u1fab
{
	static final int BYTE_ARRAY_CHUNK_SIZE = 128 ;

	public byte[] Ⲍ;
	public int 〳;

	public final void ᴲ(int itemStart, int[] headerLength, int[] lengthEtc, int[] trailerLength)
	{
		int pos = itemStart + 2;
		ᓅ(pos);

		byte[] bytes = u13b0.〳(Ⲍ, 〳 + itemStart, +2);
		int shortLength = 0xFF & bytes[1];

		if (shortLength < 0x80)
		{   // Short form length
			headerLength[0] = 2;
			trailerLength[0] = 0;
			lengthEtc[0] = shortLength;
		}
		else
		{   // Long form length or indefinite length
			int numOctets = shortLength & 0x7f;
			if (numOctets == 0)
			{   // Indefinite length form
				headerLength[0] = 2;
				trailerLength[0] = 2;

				// Bit 6 of the identifier octet set: a constructed element, whose
				// nested elements are read until an end-of-contents is reached.
				if ((bytes[0] & 0x20) == 32)
				{
					bytes = ᴲ(pos, +2);

					int[]	subTagEtc, subLengthEtc, subBorderEtc;
					subTagEtc = new int[1];
					subLengthEtc = new int[1];
					subBorderEtc = new int[1];
					subTagEtc[0] = 0;
					subLengthEtc[0] = 0;
					subBorderEtc[0] = 0;

					for ( ; !(bytes[0] == 0 && bytes[1] == 0) ; )
					{
						subTagEtc[0] = 0;
						subLengthEtc[0] = 0;
						subBorderEtc[0] = 0;
						ᴲ(pos, subTagEtc, subLengthEtc, subBorderEtc);
						int subTotal = subTagEtc[0] + subLengthEtc[0] + subBorderEtc[0];
						lengthEtc[0] += subTotal;
						pos += subTotal;
						bytes = ᴲ(pos, +2);
					}
					return;
				}

				// Otherwise scan forward for the two zero octets of the end-of-contents.
				bytes = ᓅ(pos, BYTE_ARRAY_CHUNK_SIZE);
				boolean found = false;
				for ( ; !found ; )
				{
					for (int i = 0 ; i < bytes.length - 1 ; i++)
					{
						if (bytes[i] == 0 && bytes[1 + i] == 0)
						{
							lengthEtc[0] += i;
							found = true;
							break;
						}
					}
					if (!found)
					{   // If the 2-byte check couldn't cross the chunk boundary, it
						// stopped at the second-to-last byte, so as to allow the next
						// chunk to start at that byte.
						lengthEtc[0] += bytes.length - 1;
						bytes = ᓅ(pos += (bytes.length - 1),
								BYTE_ARRAY_CHUNK_SIZE);
					}
				}
			}
			else
			{   // Long form length
 				if (numOctets > 4)
				{
					throw new u2ca1(
							null, 446, u1d32.ᴲ(
							  "",
							537,
							32, 74));
				}
				int longFormstart = 1 + numOctets + 1;
				ᓅ(itemStart + longFormstart);

				int realLength = u13b0.ᴲ(
						u13b0.〳(Ⲍ, (〳 + itemStart), +longFormstart), 2,
						numOctets, false);
				if (realLength < 0)
				{
					throw new u2ca1(
							null, 446, u1d32.ᴲ(
							  "",
							537,
							32, 74));
				}
				headerLength[0] = longFormstart;
				trailerLength[0] = 0;
				lengthEtc[0] = realLength;
			}
		}
	}
}
