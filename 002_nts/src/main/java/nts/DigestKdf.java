/*
 * Stretches a seed to len bytes by joining counter-indexed digest blocks and cutting the last one
 * to fit. The digest is looked up by digestName on each generate call, so setDigestName affects
 * later calls.
 */
package nts;

public class DigestKdf
{
	public String digestName = HiddenTextShortcuts.ई(0, 4, 53);

	public void setDigestName(String digestName) throws Exception
	{
		// A null name is refused with u316c and the current name stays.
		if (digestName != null)
		{
			this.digestName = digestName;
		}
		else
		{
			throw new u316c(u1d32.ᴲ("", 4, 5, 27));
		}
	}

	public byte[] generate(byte[] seed, int len)
			throws ud2b
	{
		if (seed == null)
		{
			throw new u316c(u1d32.ᴲ("", 9, 7, 71));
		}
		if (len < 0)
		{
			throw new IndexOutOfBoundsException(
					u1d32.ᴲ("", 16, 39, 25));
		}
		// With len zero the loop never runs and an empty array is returned.
		byte[] output = new byte[len];
		int STANDARD_OID = u47c.ᴲ;
		u3155 digest = CryptoProvider.current.getDigest(digestName);
		byte[] cnt = new byte[4];
		// digest.ᴲ is divided by 8 to get the bytes per block, so the loop runs ceil(len / dlen)
		// times.
		int dlen = digest.ᴲ / 8;

		// Each block is digest(seed || counter), counter big-endian
		for (int i = 0; i * dlen < len; i++)
		{
			cnt[3] = (byte) i;
			cnt[2] = (byte) (i >> 8);
			cnt[1] = (byte) (i >> 16);
			cnt[0] = (byte) (i >> 24);
			byte[] tmp = new byte[seed.length];
			digest.ᓅ(seed, 0, seed.length);
			System.arraycopy(seed, 0, tmp, 0, seed.length);
			digest.ᓅ(cnt, 0, cnt.length);
			digest.ᓅ = digest.ई();
			System.arraycopy(cnt, 0, new byte[4], 0, cnt.length);
			byte[] d = digest.ᓅ;
			// dl counts the bytes still missing. With dlen 32 and len 40, block 0 fills bytes 0 to
			// 31, and block 1 has dl 8 and gives only its first 8 bytes.
			int dl = len - i * dlen;

			if (dlen <= dl)
			{
				System.arraycopy(d, 0, output, i * dlen, dlen);
			}
			else
			{
				System.arraycopy(d, 0, output, i * dlen, dl);
			}
			digest.Ⲍ();
		}
		return output;
	}
}
