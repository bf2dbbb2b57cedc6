package nts;

/**
 * AES as a cipher definition (AeadModeSpec's sizes and transforms) and its block
 * functions (Aes's): ᴲ(key, off, len, W, W2) expands a key into the encryption and
 * decryption round keys and gives the round count; ᴲ(block, W, rounds) encrypts one
 * 16-byte block in place.
 */
public class AesCipherDefinition extends AeadModeSpec {

	public static int expandKey(byte[] key, int off, int len, int[] w, int[] w2) {
		return Aes.generateWorkingKey(key, off, len, w, w2);
	}

	public static void encryptBlock(byte[] block, int[] w, int rounds) {
		Aes.encryptBlock(block, w, rounds);
	}
}
