package nts;

/**
 * Rijndael encryptor of u2d8b (blocks of 16, 24 or 32 bytes): the BlockModeTransform modes drive it
 * and each block is encrypted in place with the key expanded by u2d8b.ᴲ(key, size, W, W2).
 * RijndaelDecryptor is its decrypting twin.
 */
public class RijndaelEncryptor extends BlockModeTransform
{
	public int[] roundKeys = new int[120];
	public int blockBytes = 16;
	public int rounds = 10;

	public RijndaelEncryptor(byte[] key, byte[] iv, int mode, int padding, int blockBytes, int feedback) {
		super(iv, blockBytes, blockBytes, mode, padding, feedback);
		this.blockBytes = blockBytes;
		rounds = u2d8b.ᴲ(key, blockBytes, roundKeys, new int[120]);
		ᴲ = true;
	}

	/**
	 *	Encrypts the current block in place.
	 */
	public void ई() throws Exception {
		u2d8b.ᴲ(Ⲍ, roundKeys, rounds, blockBytes);
	}
}
