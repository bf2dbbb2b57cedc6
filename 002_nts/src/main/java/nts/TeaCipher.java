package nts;

/**
 * TEA, the definition BuiltinCipherSelector makes for its name: 128-bit key, 64-bit blocks and a round count (rounds)
 * (32 by default). The static helpers work on big-endian 32-bit words: ᴲ(key, k) turns the
 * 16 key bytes into 4 words, ᴲ(b, off) / ᴲ(v, b, off) read and write a word and
 * ᴲ(block, k, rounds) encrypts a block in place. BlockCipher is the decrypting transform;
 * Encryptor the encrypting one.
 */
public class TeaCipher extends CipherDefinition
{
	public static final int DELTA = 0x9E3779B9;

	// number of rounds
	public int rounds = 32;

	public TeaCipher()
	{
		ᡖ = new u2c52[] { new u2c52(128, 128, 0) };
		ქ = new u2c52[] { new u2c52(64, 64, 0) };
		ᓅ = 64;
		ई = 64;
		ᴲ = 128;
		ᴾ = 1;
		ዿ = 1;
	}

	// the 16 key bytes as 4 big-endian words
	public static void keyToWords(byte[] key, int[] words)
	{
		for (int i = 0; i < 4; i++)
			words[i] = readWord(key, i * 4);
	}

	// the big-endian word at off
	public static int readWord(byte[] b, int off)
	{
		return ((b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
	}

	// writes v as a big-endian word at off
	public static void writeWord(int v, byte[] b, int off)
	{
		b[off] = (byte) (v >>> 24);
		b[off + 1] = (byte) (v >>> 16);
		b[off + 2] = (byte) (v >>> 8);
		b[off + 3] = (byte) v;
	}

	// encrypts the 8-byte block in place
	public static void encryptBlock(byte[] block, int[] k, int rounds)
	{
		int z = readWord(block, 0);
		int y = readWord(block, 4);
		int sum = 0;
		for (int i = 0; i < rounds; i++) {
			sum += DELTA;
			z += ((y << 4) + k[0]) ^ (y + sum) ^ ((y >>> 5) + k[1]);
			y += ((z << 4) + k[2]) ^ (z + sum) ^ ((z >>> 5) + k[3]);
		}
		writeWord(z, block, 0);
		writeWord(y, block, 4);
	}

	public void Ⲍ() throws ud2b
	{
		byte[] key = new byte[ᴲ / 8];
		new SecureRandomSource(true, null, null).nextBytes(key);
		ᓅ(key);
	}

	public void ई() throws ud2b
	{
		byte[] iv = new byte[ᓅ / 8];
		new SecureRandomSource(true, null, null).nextBytes(iv);
		ᴲ(iv);
	}

	public u563 ᴲ(byte[] key, byte[] iv) throws ud2b
	{
		return new Encryptor(key, iv, ᴾ, ዿ, rounds, ई);
	}

	public u563 ᓅ(byte[] key, byte[] iv) throws ud2b
	{
		return new BlockCipher(key, iv, ᴾ, ዿ, rounds, ई);
	}

	// the encrypting transform: the block in Ⲍ encrypted in place
	public static class Encryptor extends BlockModeTransform
	{
		public int[] key = new int[4];
		public int rounds;

		public Encryptor(byte[] key, byte[] iv, int mode, int padding, int rounds, int feedback)
		{
			super(iv, 8, 8, mode, padding, feedback);
			TeaCipher.keyToWords(key, this.key);
			this.rounds = rounds;
			ᴲ = true;
		}

		public void ई() throws Exception
		{
			TeaCipher.encryptBlock(Ⲍ, key, rounds);
		}
	}
}
