package nts;

/**
 * ChaCha20 key stream (RFC 8439 block function). The key stream goes on
 * from one call of ᴲ(byte[]) to the next, so the first 64 bytes can serve
 * as the one-time Poly1305 key and the data starts with the next block.
 */
public class ChaCha20KeyStream
{
	public int[] state = new int[16];
	public byte[] block = new byte[64];
	public int used = 64;
	public boolean ietf = true;

	/**
	 * Sets up the key stream.
	 * @param key 32 (or 16) key bytes
	 * @param nonce 12 bytes (32-bit counter) or 8 bytes (64-bit counter)
	 * @param counter the first block number
	 * @param index number of key stream bytes to skip first
	 */
	public void ᴲ(byte[] key, byte[] nonce, long counter, int index)
	{
		boolean longKey = key.length >= 32;
		state[0] = 0x61707865;
		state[1] = longKey ? 0x3320646e : 0x3120646e;
		state[2] = longKey ? 0x79622d32 : 0x79622d36;
		state[3] = 0x6b206574;
		for (int i = 0; i < 4; i++)
		{
			state[4 + i] = word(key, 4 * i);
			state[8 + i] = word(key, longKey ? 16 + 4 * i : 4 * i);
		}
		ietf = nonce.length >= 12;
		state[12] = (int) counter;
		if (ietf)
		{
			state[13] = word(nonce, 0);
			state[14] = word(nonce, 4);
			state[15] = word(nonce, 8);
		}
		else
		{
			state[13] = (int) (counter >>> 32);
			state[14] = word(nonce, 0);
			state[15] = word(nonce, 4);
		}
		used = 64;
		if (index > 0)
			ᴲ(new byte[index]);
	}

	/** XORs the data with the next key stream bytes, in place. */
	public void ᴲ(byte[] data)
	{
		for (int i = 0; i < data.length; i++)
		{
			if (used == 64)
				next();
			data[i] ^= block[used++];
		}
	}

	/** Clears the key and the state. */
	public void ᴲ()
	{
		java.util.Arrays.fill(state, 0);
		java.util.Arrays.fill(block, (byte) 0);
		used = 64;
	}

	public final void next()
	{
		int[] x = state.clone();
		for (int i = 0; i < 10; i++)
		{
			quarter(x, 0, 4, 8, 12);
			quarter(x, 1, 5, 9, 13);
			quarter(x, 2, 6, 10, 14);
			quarter(x, 3, 7, 11, 15);
			quarter(x, 0, 5, 10, 15);
			quarter(x, 1, 6, 11, 12);
			quarter(x, 2, 7, 8, 13);
			quarter(x, 3, 4, 9, 14);
		}
		for (int i = 0; i < 16; i++)
		{
			int v = x[i] + state[i];
			block[4 * i] = (byte) v;
			block[4 * i + 1] = (byte) (v >>> 8);
			block[4 * i + 2] = (byte) (v >>> 16);
			block[4 * i + 3] = (byte) (v >>> 24);
		}
		state[12]++;
		if (state[12] == 0 && !ietf)
			state[13]++;
		used = 0;
	}

	public static void quarter(int[] x, int a, int b, int c, int d)
	{
		x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
		x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
		x[a] += x[b]; x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
		x[c] += x[d]; x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
	}

	public static int word(byte[] b, int off)
	{
		return (b[off] & 0xff) | (b[off + 1] & 0xff) << 8 | (b[off + 2] & 0xff) << 16 | (b[off + 3] & 0xff) << 24;
	}
}
