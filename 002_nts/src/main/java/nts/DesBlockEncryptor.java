package nts;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES encryptor of DesCipherSpec (64-bit key and block): the BlockModeTransform modes drive it and each
 * block is encrypted in place by the platform's DES.
 */
public class DesBlockEncryptor extends BlockModeTransform
{
	public Cipher des;

	public DesBlockEncryptor(byte[] key, byte[] iv, int mode, int padding, int feedback) {
		super(iv,8,8,mode,padding,feedback);

		try {
			des = Cipher.getInstance("DES/ECB/NoPadding");
			des.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, 0, 8, "DES"));
		} catch (Exception e) {
			throw new u2ca1(e, 0);
		}
		ᴲ = true;
	}

	/**
	 *	Encrypts the current block in place.
	 */
	public void ई() throws Exception {
		des.doFinal(Ⲍ, 0, 8, Ⲍ, 0);
	}
}
