package nts;

// Block transform that expands the key into a 64-word schedule once and applies it per block.
// It is the AES decryptor of AeadModeSpec (AesBlockModeEncryptor is the encryptor): keySchedule holds the round
// keys in decryption order, encryptSchedule those in encryption order, used in CFB and OFB
// (modes 3 and 4), which decrypt with the forward cipher.
public class KeyScheduledCipher extends DecryptTransform
{
	public int[] keySchedule;
	public int[] encryptSchedule = new int[64];
	public int rounds;

	public KeyScheduledCipher(byte[] key, byte[] srcIV, int srcIndex, int dstIndex, int count) 
	{  
		super(srcIV, 16, 16, srcIndex, dstIndex, count);
		keySchedule = new int[64];
		rounds = 10;
		rounds = Aes.generateWorkingKey(key, 0, key.length, encryptSchedule, keySchedule);
		ᴲ = true;
	}
  
  @Override
  public void ई() throws Exception {
    if (ქ == 3 || ქ == 4)
      Aes.encryptBlock(Ⲍ, encryptSchedule, rounds);
    else
      Aes.decryptBlock(Ⲍ, keySchedule, rounds);
  }
}
