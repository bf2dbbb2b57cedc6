package nts;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DES decryptor of DesCipherSpec (the twin of DesBlockEncryptor): the DecryptTransform modes drive it and each block is
 * decrypted in place by the platform's DES; in modes 3 and 4 (CFB, OFB) the block is
 * encrypted instead, as those modes decrypt with the forward cipher.
 */
public class DesDecryptor extends DecryptTransform
{
	public Cipher des;

	public DesDecryptor(byte[] key, byte[] iv, int mode, int padding, int feedback) {
		super(iv,8,8,mode,padding,feedback);

		try {
			des = Cipher.getInstance("DES/ECB/NoPadding");
			int op = (mode == 3 || mode == 4) ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
			des.init(op, new SecretKeySpec(key, 0, 8, "DES"));
		} catch (Exception e) {
			throw new u2ca1(e, 0);
		}
		ᴲ = true;
	}

	/**
	 *	Transforms the current block in place.
	 */
	public void ई() throws Exception {
		des.doFinal(Ⲍ, 0, 8, Ⲍ, 0);
	}
}
