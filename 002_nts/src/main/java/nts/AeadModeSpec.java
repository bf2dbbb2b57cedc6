package nts;

public class AeadModeSpec
	extends AbstractAeadSpec
{
	public AeadModeSpec()
	{
		ᡖ=new u2c52[] {new u2c52(128,256,64)};
		ᓅ=128;
		ई=128;
		ᴲ=256;
		ᴾ=1;
		ዿ=1;
		ქ=new u2c52[] {new u2c52(128,128,0)};
	}


	/*==============================================
	 * generate a new random key
	 *==============================================*/
	public void Ⲍ()
		throws ud2b
	{
		ᓅ(u47c.ᴲ(ᴲ/8));
	}


	/*==============================================
	 * generate a new random iv
	 *==============================================*/
	public void ई()
		throws ud2b
	{
		ᴲ(u47c.ᴲ(ᓅ/8));
	}

	/*=============================================
	 * create the cipher for the configured mode
	 * (mode 7 uses AesXtsCipher with its flag cleared)
	 *=============================================*/
	public u563 ᴲ(byte[] key,byte[] iv)
		throws ud2b
	{
		if (ᴾ == 7) {
			AesXtsCipher gcm=new AesXtsCipher(key);
			gcm.decrypting=false;
			return gcm;
		}
		else {
			return new AesBlockModeEncryptor(key,iv,ᴾ,ዿ,ई);
		}
	}


	/*=============================================
	 * create the cipher for the configured mode
	 * (mode 7 uses AesXtsCipher with its flag set)
	 *=============================================*/
	public u563 ᓅ(byte[] key,byte[] iv)
		throws ud2b
	{
		if (ᴾ == 7) {
			AesXtsCipher gcm=new AesXtsCipher(key);
			gcm.decrypting=true;
			return gcm;
		}
		else {
			return new KeyScheduledCipher(key,iv,ᴾ,ዿ,ई);
		}
	}
}
