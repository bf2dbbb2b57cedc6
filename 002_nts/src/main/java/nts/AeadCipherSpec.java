package nts;

/**
 * An authenticated (AEAD) cipher definition: besides CipherDefinition's sizes, key and iv it has
 * the allowed iv sizes ឃ, the tag size ᰣ in bits and the tag ඪ of the last message.
 * Its transforms are made with the associated data (and, to decrypt, the tag):
 * ᴲ(key, iv, aad) encrypts, ᴲ(key, iv, aad, tag) decrypts.
 */
public abstract class AeadCipherSpec extends CipherDefinition
{
	// allowed iv sizes, in bits
	public u2c52[] ឃ;
	// tag size in bits
	public int ᰣ = 128;
	// the tag: set by the encryptor, given to the decryptor
	public byte[] ඪ = new byte[0];
	// associated data for the transforms made by ᴲ(key, iv) / ᓅ(key, iv)
	public byte[] aad = new byte[0];

	// readable settings of the definitions written with them (u1a08)
	public u2c52[] blockSizes;
	public u2c52[] keySizes;
	public u2c52[] ivSizes;
	public int keySize;
	public int blockSize;
	public int digestSize;
	public int ivBits;

	/**
	 *	Sets the tag size in bits (whole bytes, 32 to 128).
	 */
	public void Ⲍ(int bits) throws ud2b {
		if (bits < 32 || bits > 128 || bits % 8 != 0)
			throw new ud2b("bad tag size: " + bits);
		ᰣ = bits;
	}

	public void setIvBits(int bits) {
		ivBits = bits;
	}

	public void setKey(byte[] key) throws ud2b {
		ᓅ(key);
	}

	public void setIv(byte[] iv) {
		ᴲ(iv);
	}

	public abstract u2c96 ᴲ(byte[] key, byte[] iv, byte[] aad) throws ud2b;

	public abstract u2c96 ᴲ(byte[] key, byte[] iv, byte[] aad, byte[] tag) throws ud2b;

	public u563 ᴲ(byte[] key, byte[] iv) throws ud2b {
		return ᴲ(key, iv, aad);
	}

	public u563 ᓅ(byte[] key, byte[] iv) throws ud2b {
		return ᴲ(key, iv, aad, ඪ);
	}
}
