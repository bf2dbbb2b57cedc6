/*
 * Turns per-symbol code lengths of up to 15 bits into a two-level table, then decodes one symbol
 * per call from an InflateBitReader. Each entry packs symbol << 4 | length. The first 512 slots
 * are indexed by nine bit-reversed code bits, and a negative slot points to a sub-table for a
 * longer code.
 */
package nts;

public class HuffmanTable
{
	public short[] table;

	public HuffmanTable(byte[] lengths)
			throws u2ca1
	{
		build(lengths);
	}

	public int decode(InflateBitReader input)
	{
		int p = input.Ⲍ(9);

		if (p >= 0)
		{
			short s;

			if ((s = table[p]) >= 0)
			{
				input.ᴲ(s & 15);
				return s >> 4;
			}
			// A negative root entry holds minus the sub-table base above bit 4 and the longest
			// length under that prefix below it.
			int overflow = -(s >> 4);
			int q;

			if ((q = input.Ⲍ(s & 15)) >= 0)
			{
				s = table[overflow | q >> 9];
				input.ᴲ(s & 15);
				return s >> 4;
			}
			int avail = input.〳;
			q = input.Ⲍ(avail);
			s = table[overflow | q >> 9];

			if ((s & 15) > avail)
			{
				// With too few bits left for the entry's length, -1 is returned and nothing is
				// consumed.
				return -1;
			}
			input.ᴲ(s & 15);
			return s >> 4;
		}
		int avail = input.〳;
		p = input.Ⲍ(avail);
		short s = table[p];

		if (s < 0 || (s & 15) > avail)
		{
			return -1;
		}
		input.ᴲ(s & 15);
		return s >> 4;
	}

	public final void build(byte[] symLens)
			throws u2ca1
	{
		int i;
		int MAX_BITS = 15;
		int[] matchCodes = new int[MAX_BITS + 1];

		for (i = 0; i <= MAX_BITS; i++)
		{
			matchCodes[i] = 0;
		}
		int[] bl_cnt = new int[MAX_BITS + 1];

		for (i = 0; i <= MAX_BITS; i++)
		{
			bl_cnt[i] = 0;
		}
		for (i = 0; i < symLens.length; i++)
		{
			if (symLens[i] > 0)
			{
				bl_cnt[symLens[i]]++;
			}
		}
		int code = 0;
		final int ROOT_BITS = 9;
		int tableSize = 1 << 9;

		for (int bits = 1; bits <= MAX_BITS; bits++)
		{
			matchCodes[bits] = code;
			// Codes are left-aligned in 16 bits. With two length-3 codes, the first is 0 and the
			// next starts at 2 << 13.
			code += bl_cnt[bits] << (16 - bits);

			if (bits > ROOT_BITS)
			{
				tableSize += 
						((code & 130944) - (matchCodes[bits] & 130944)) >> (16 - bits);
			}
		}
		// Lengths whose total is not a multiple of 32768 are rejected. For example, {1, 2} gives
		// 32768 + 16384 = 49152 and throws u2ca1.
		if ((code & 32767) != 0)
		{
			throw new u2ca1(null, 101, u1d32.ᴲ("", 0, 26, 70));
		}
		this.table = new short[tableSize];
		// Root entries for long codes point to their overflow sub-tables
		int inc, ave = 1 << 9;
		// Going from longest down, each 9-bit prefix (step 128) gets a sub-table of 1 << (bits -
		// 9) slots placed after the root.
		for (int bits = MAX_BITS; bits > ROOT_BITS; bits--)
		{
			int _new = code & 130944;
			code -= bl_cnt[bits] << (16 - bits);
			int old = code & 130944;

			for (inc = 128; old < _new; old += inc)
			{
				table[BitReversal.reverse16(old)] = (short) ((-ave << 4) | bits);
				ave += (1 << (bits - ROOT_BITS));
			}
		}
		for (i = 0; i < symLens.length; i++)
		{
			if (symLens[i] == 0)
			{
				continue;
			}
			code = matchCodes[symLens[i]];
			int start = BitReversal.reverse16(code);

			if (symLens[i] <= ROOT_BITS)
			{
				inc = 1 << symLens[i];

				do
				{
					// A short code fills every (1 << len)-th root slot: a 3-bit code fills 64
					// slots.
					table[start] = (short) ((i << 4) | symLens[i]);
					start += inc;
				} while (start < 512);
			}
			else
			{
				short overflowPointer = table[start & 512 - 1];
				int limit = 1 << (overflowPointer & 15);
				int base = -(overflowPointer >> 4);
				inc = 1 << symLens[i];

				do
				{
					table[base | start >> 9] =
							(short) (i << 4 | symLens[i]);
					start += inc;
				} while (start < limit);
			}
			// The next code of this length is one unit higher at its left-aligned position.
			matchCodes[symLens[i]] += 1 << (16 - symLens[i]);
		}
	}
}
