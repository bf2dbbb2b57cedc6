/*
 * Seals or opens one buffer with ChaCha20 and Poly1305. init stores the key, nonce, AAD, expected
 * tag and counter. doFinal copies the input slice and calls process, which derives a one-time
 * Poly1305 key from the first 64-byte chacha block, absorbs the AAD and then transforms and MACs
 * the data. doFinal then absorbs the length block, finishes the accumulator by hand, and either
 * stores the tag or checks it.
 */
package nts;

public class ChaCha20Poly1305Engine
{
	public ChaCha20KeyStream chacha = new ChaCha20KeyStream();
	public Poly1305State poly = new Poly1305State();

	/**
	 * Is 0 until the one-time key is derived, 1 once the AAD is absorbed, and 2 while data is
	 * processed; doFinal sets it back to 0.
	 */
	public int state;

	public long dataLength;

	public boolean encrypt;
	public byte[] tag;
	public int tagBits;
	public byte[] aad;
	public byte[] nonce;
	public byte[] key;
	public long counter;
	public int index;
	/**
	 * When set, the zero padding after AAD and data and the final length block are skipped.
	 */
	public boolean rawMode;

	public ChaCha20Poly1305Engine()
	{
		state = 0;
		dataLength = 0;
		encrypt = true;
		tag = new byte[TAG_SIZE];
		tagBits = 128;
		aad = null;
		nonce = null;
		key = null;
		counter = 0;
		rawMode = false;
		reset();
	}

	public	void		setRawMode(boolean mode)
	{
		rawMode = mode;
	}
	public	void		setIndex(int paramIndex)
	{
		index = paramIndex;
	}
	public	void		init(byte[] paramKey, byte[] paramNonce, byte[] paramAad, byte[] paramTag, int paramTagBits, long paramCounter,	boolean paramEncrypt)
	{
		key = paramKey;
		nonce = paramNonce;
		aad = paramAad;
		tag = paramTag;
		tagBits = paramTagBits;
		counter = paramCounter;
		encrypt = paramEncrypt;
		state = 0;
		dataLength = 0;
		poly.ᴲ();
	}
	public	byte[]		doFinal(byte[] data, int off, int len) throws Exception
	{
		byte[] result = null;
		byte[] tmptag = tag;
		boolean enc = encrypt;
		if ((int)(off+len)<= data.length)
		{
			byte[] temp = new byte[len];
			System.arraycopy(data, off, temp, 0, len);
			result = process(temp, enc);
			if (state == 2)
			{
				if (!rawMode)
				{
					byte[]	tmp=new byte[8];
					// Pads the data to a 16-byte boundary, so 20 bytes gives r = 4 and 12 zero
					// bytes. The AAD and data lengths are then added as 8-byte little-endian
					// words.
					int r = (int)(dataLength % 16);
					if (r > 0)
						poly.ᴲ(new byte[16 - r], 0, 16 - r);
					putLong(tmp, aad.length);
					poly.ᴲ(tmp, 0, tmp.length);
					putLong(tmp, dataLength);
					poly.ᴲ(tmp, 0, tmp.length);
				}
				Poly1305State	mac=poly;
				int[] t = new int[5];
				// pad and process the pending partial block
				if (mac.Ⲍ>0)
				{
					int pos = mac.Ⲍ;
					mac.〳[pos++] = (byte)1;
					mac.Ⲍ = pos;
					while (pos < 16)
						mac.〳[pos++] = 0;
					mac.ᴲ(mac.〳, 16, 0, 0, mac);
				}
				// final reduction of the accumulator
				long c;
				// Computes t = h + 5 with carries. When t[4] >> 2 is 1, u is all ones and t
				// replaces h; when it is 0, u is zero and h stays. For example, h = 2^130 - 4
				// keeps t, whose low bits are 1, which is h - (2^130 - 5).
				c = (mac.ई[0] & 0xffffffffL) + 5;
				t[0] = (int)c;
				c = (mac.ई[1] & 0xffffffffL) + (c >> 32);
				t[1] = (int)c;
				c = (mac.ई[2] & 0xffffffffL) + (c >> 32);
				t[2] = (int)c;
				c = (mac.ई[3] & 0xffffffffL) + (c >> 32);
				t[3] = (int)c;
				t[4] = mac.ई[4] + (int)(c >> 32);
				int u=0-(t[4] >> 2);
				t[0] &= u;
				t[1] &= u;
				t[2] &= u;
				t[3] &= u;
				u = ~u;
				mac.ई[0] &= u;
				mac.ई[1] &= u;
				mac.ई[2] &= u;
				mac.ई[3] &= u;
				mac.ई[0] |= t[0];
				mac.ई[1] |= t[1];
				mac.ई[2] |= t[2];
				mac.ई[3] |= t[3];
				// add the second half of the one-time key
				c = (mac.ई[0]&0xffffffffL) + (mac.ᴲ[0]&0xffffffffL);
				mac.ई[0] = (int)c;
				c = (mac.ई[1]&0xffffffffL) + (c>>32) + (mac.ᴲ[1]&0xffffffffL);
				mac.ई[1] = (int)c;
				c = (mac.ई[2]&0xffffffffL) + (c>>32) + (mac.ᴲ[2]&0xffffffffL);
				mac.ई[2] = (int)c;
				// The carry out of word 3 is dropped, so the sum is taken mod 2^128.
				mac.ई[3] = (int)((mac.ई[3]&0xffffffffL) + (c>>32) + (mac.ᴲ[3]&0xffffffffL));
				int p;
				byte[] tmp = new byte[16];
				// Serializes the four words little-endian into the 16-byte tag.
				for(p=0,u=0;u<4;u++)
				{
					tmp[p++] = (byte)((int)(mac.ई[u]) & 0xff);
					tmp[p++] = (byte)((int)(mac.ई[u]>>8) & 0xff);
					tmp[p++] = (byte)((int)(mac.ई[u]>>16) & 0xff);
					tmp[p++] = (byte)((int)(mac.ई[u]>>24) & 0xff);
				}
				mac.ქ = tmp;
				mac.ქ = tmp;
				if (enc)
				{
					// Copies only the first tagBits/8 bytes, which is 16 at the default of 128.
					if (tag == null) tag = new byte[tagBits / 8];
					System.arraycopy(poly.ქ, 0, tag, 0, tagBits / 8);
				}
				else
				{
					if ((tmptag == null) || (tmptag.length == 0))
						throw new ud2b(u1d32.ᴲ("", 93, 15, 34));
					if (!u13b0.ᴲ(tmptag, poly.ქ))
						throw new u2ca1(null, MERROR_AUTHENTICATION, u1d32.ᴲ("", 108, 38, 73));
			 	}
			 	state = 0;
			 	return result;
			}
			throw new ud2b(u1d32.ᴲ("", 76, 17, 105));
		}
		throw new Exception(u1d32.ᴲ("", 18, 58, 0));
	}
	public	final	byte[]		process(byte[] data, boolean enc) throws Exception
	{
		if (state != 2)
		{
			byte[] temp = new byte[64];
			chacha.ᴲ(key, nonce, counter, index);
			chacha.ᴲ(temp);

			// one-time Poly1305 key from the first keystream block
			poly.ᴲ(temp, 0, 16, poly.ᓅ);
			poly.ᴲ(temp, 16, 16, poly.ᴲ);
			// Clamps r: every word loses its top four bits, and words 1 to 3 also lose their low
			// two bits.
			poly.ᓅ[0] &= 0xfffffff;
			poly.ᓅ[1] &= 0xffffffc;
			poly.ᓅ[2] &= 0xffffffc;
			poly.ᓅ[3] &= 0xffffffc;

			state = 0;
			int rlen = aad.length % 16;
			poly.ᴲ(aad, 0, aad.length);
			if ((rlen > 0) && (!rawMode))
				poly.ᴲ(new byte[16 - rlen], 0, 16 - rlen);
			state = 1;
		}
		if (state == 1)
			state = 2;
		if (state == 2)
		{
			if (data==null) data = new byte[0];
			dataLength += data.length;
			// In both directions the MAC absorbs the encrypted bytes, because encryption runs
			// chacha before the MAC and decryption runs it after.
			if (enc)
			{
				chacha.ᴲ(data);
				poly.ᴲ(data, 0, data.length);
			}
			else
			{
				poly.ᴲ(data, 0, data.length);
				chacha.ᴲ(data);
			}
		}
		else
			throw new ud2b(u1d32.ᴲ("", 0, 18, 83));
		return data;
	}
	/**
	 * Restores the constructor defaults, including a fresh 16-byte tag buffer and rawMode off.
	 */
	public	int		reset()
	{
		chacha.ᴲ();
		poly.ᴲ();
		state = 0;
		dataLength = 0;
		encrypt = true;
		tag = new byte[TAG_SIZE];
		tagBits = 128;
		aad = null;
		nonce = null;
		key = null;
		counter = 0;
		rawMode = false;
		return 0;
	}

	/**
	 * Writes value as 8 little-endian bytes, so 20 gives the hex bytes 14 00 00 00 00 00 00 00.
	 */
	public	static	void	putLong(byte[] x, long value)
	{
		if (x.length < 8) x = new byte[8];
		int hi = (int)((long)value >> 32);
		for(int i=0;i<4;i++)
			x[i] = (byte)((long)value >> (8*i));
		for(int i=0;i<4;i++)
			x[i+4] = (byte)((int)hi >> (8*i));
	}

	private static	final	int	MERROR_AUTHENTICATION=2001;
	private	static	final	int	TAG_SIZE = 16;

}
