package nts;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public class uf49
{
	public byte[] ᴲ = u303c.Ⲍ;
	public int ᓅ = 0, ई = 0, ქ = 0;
	public ByteArrayOutputStream ᰣ = null;
	public Vector ԣ = new Vector();
	
	public Vector ἰ = null;

	public void ई()
	{
		ᓅ();
		for (int c = 0; c < ᴲ(); c++)
			ᓅ(c).ई();
	}

	public int ᴲ()
	{
		return ἰ == null ? 0 : ἰ.size();
	}
	
	public uf49 ᓅ(int c)
	{
		return (uf49)ἰ.get(c);
	}
	
	public uf49 ई(int id)
	{
		for (int c = 0; c < ᴲ(); c++)
			if (ᓅ(c).ქ == id)
				return ᓅ(c);
		return null;
	}

	public void ᴲ(int tagID)
	{
		int pos = ᰣ.size();
		ԣ.add(new Integer(pos));
		byte[] s = new byte[] { (byte)tagID, (byte)0x80 };
		try {
			ᰣ.write(s);
		} catch (Exception e) {
			throw new u2ca1(e, u2ca1.Ⲍ(e));
		}
	}

	public void ᴲ(boolean shortForm)
	{
		if (ԣ.size() > 0)
		{
			int lm = ((Integer)ԣ.lastElement()).intValue();
			ԣ.removeElementAt(ԣ.size() - 1);
			if (shortForm)
			{
				byte[] data =
					new byte[] { (byte)0x00, (byte)0x00 };
				try {
					ᰣ.write(data);
				} catch (Exception e) {
					throw new u2ca1(e, u2ca1.Ⲍ(e));
				}
			}
			else
			{
				// Calculate tag length
				int tr = ᰣ.size() - lm - 2;
				int tl = tr;
				byte[] s = ᰣ.toByteArray();
				
				// Store it
				if (tr < 0x00000080) // 1 byte
					s[lm + 1] = (byte)tr;
				else // 2 or more
				{
					byte[] st = new byte[4];
					int stc = 0;
					while (tr > 0)
					{
						st[3 - stc] = (byte)(tr & 0x000000ff);
						tr >>= 8;
						stc++;
					}
					s[lm + 1] = (byte)(0x80 | stc);
					byte[] o = new byte[s.length + stc];
					System.arraycopy(s, 0, o, 0, lm + 2);
					System.arraycopy(st, 4 - stc, o, lm + 2, stc);
					System.arraycopy(s, lm + 2, o, lm + 2 + stc,
						s.length - lm - 2);
					s = o;
				}

				ᰣ.reset();
				try {
					ᰣ.write(s);
				} catch (Exception e) {
					throw new u2ca1(e, u2ca1.Ⲍ(e));
				}
			}
		}
		else
			throw new u2ca1(null, 445,
					u1d32.ᴲ("", 479, 19, 120));
	}
}
