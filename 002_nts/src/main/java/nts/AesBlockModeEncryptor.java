package nts;

/**
 * AES encryptor of AeadModeSpec for the block modes (all but 7, which is GCM):
 * 16-byte blocks, the key expanded by Aes.generateWorkingKey.
 */
public class AesBlockModeEncryptor extends BlockModeTransform
{
	public int[] workingKey = new int[64];
	public int[] decryptKey = new int[64];
	public int rounds;

	public AesBlockModeEncryptor(byte[] key, byte[] iv, int mode, int padding, int feedback) {
		super(iv,16,16,mode,padding,feedback);

		rounds = Aes.generateWorkingKey(key, 0, key.length, workingKey, decryptKey);
		ᴲ = true;
	}

	/**
	 *	Encrypts the current block in place.
	 */
	public void ई() throws Exception {
		Aes.encryptBlock(Ⲍ, workingKey, rounds);
	}
}
