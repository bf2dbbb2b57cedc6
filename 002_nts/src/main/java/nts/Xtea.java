package nts;

/**
 * XTEA, the definition BuiltinCipherSelector makes for its name: 128-bit key, 64-bit blocks, a round count (rounds)
 * (32 by default) and ᨶ, the offset of the block in the transform's buffer (0). The key is
 * read as 4 big-endian words and the block as 2, as TEA (TeaCipher) does. WordStreamCipher is the
 * encrypting transform; Decryptor the decrypting one.
 */
public class Xtea extends CipherDefinition
{
	public static final int DELTA = 0x9E3779B9;

	// number of rounds
	public int rounds = 32;

	// offset of the block in the buffer
	public int ᨶ = 0;

	public Xtea()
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
	public static void readKeyWords(byte[] key, int[] words)
	{
		TeaCipher.keyToWords(key, words);
	}

	// encrypts the 8-byte block at off in place
	public static void encryptBlock(byte[] block, int[] k, int rounds, int off)
	{
		int v0 = TeaCipher.readWord(block, off);
		int v1 = TeaCipher.readWord(block, off + 4);
		int sum = 0;
		for (int i = 0; i < rounds; i++) {
			v0 += (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + k[sum & 3]);
			sum += DELTA;
			v1 += (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + k[(sum >>> 11) & 3]);
		}
		TeaCipher.writeWord(v0, block, off);
		TeaCipher.writeWord(v1, block, off + 4);
	}

	// decrypts the 8-byte block at off in place
	public static void decryptBlock(byte[] block, int[] k, int rounds, int off)
	{
		int v0 = TeaCipher.readWord(block, off);
		int v1 = TeaCipher.readWord(block, off + 4);
		int sum = DELTA * rounds;
		for (int i = 0; i < rounds; i++) {
			v1 -= (((v0 << 4) ^ (v0 >>> 5)) + v0) ^ (sum + k[(sum >>> 11) & 3]);
			sum -= DELTA;
			v0 -= (((v1 << 4) ^ (v1 >>> 5)) + v1) ^ (sum + k[sum & 3]);
		}
		TeaCipher.writeWord(v0, block, off);
		TeaCipher.writeWord(v1, block, off + 4);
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
		return new WordStreamCipher(key, iv, ᴾ, ዿ, rounds, ᨶ, ई);
	}

	public u563 ᓅ(byte[] key, byte[] iv) throws ud2b
	{
		return new Decryptor(key, iv, ᴾ, ዿ, rounds, ᨶ, ई);
	}

	// the decrypting transform (in CFB and OFB the block is encrypted, as the mode wants)
	public static class Decryptor extends DecryptTransform
	{
		public int[] words = new int[4];
		public int rounds;
		public int offset;

		public Decryptor(byte[] key, byte[] iv, int mode, int padding, int rounds, int offset, int feedback)
		{
			super(iv, 8, 8, mode, padding, feedback);
			Xtea.readKeyWords(key, words);
			this.rounds = rounds;
			this.offset = offset;
			ᴲ = true;
		}

		public void ई() throws Exception
		{
			if (ქ == 4 || ქ == 3)
				Xtea.encryptBlock(Ⲍ, words, rounds, offset);
			else
				Xtea.decryptBlock(Ⲍ, words, rounds, offset);
		}
	}
}
