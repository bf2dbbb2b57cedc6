package nts;

/**
 * A cipher definition written with readable names (SymmetricCipher, AbstractAeadSpec's
 * subclasses): keyParams/ivParams/blockSize/feedbackSize/keySize/mode/padding are CipherDefinition's
 * ᡖ/ქ/ᓅ/ई/ᴲ/ᴾ/ዿ. The two sets are synced before and after each key, iv and transform
 * call: a CipherDefinition field changed from outside since the last sync wins, else the readable one.
 * A subclass overrides either the readable generateKey/generateIv/createEncryptor/
 * createDecryptor or CipherDefinition's Ⲍ/ई/ᴲ/ᓅ; each set forwards to the other.
 */
public abstract class ReadableCipherDefinition extends CipherDefinition {
	// allowed key sizes and block (iv) sizes, in bits
	public u2c52[] keyParams;
	public u2c52[] ivParams;
	// block size, feedback size and key size, in bits
	public int blockSize;
	public int feedbackSize;
	public int keySize;
	// cipher mode and padding
	public int mode;
	public int padding;

	// CipherDefinition's values as of the last sync
	private u2c52[] syncedKeyParams;
	private u2c52[] syncedIvParams;
	private int syncedBlockSize;
	private int syncedFeedbackSize;
	private int syncedKeySize;
	private int syncedMode;
	private int syncedPadding;

	// brings the readable and the CipherDefinition fields together
	public void sync() {
		if (ᡖ != syncedKeyParams) keyParams = ᡖ; else ᡖ = keyParams;
		if (ქ != syncedIvParams) ivParams = ქ; else ქ = ivParams;
		if (ᓅ != syncedBlockSize) blockSize = ᓅ; else ᓅ = blockSize;
		if (ई != syncedFeedbackSize) feedbackSize = ई; else ई = feedbackSize;
		if (ᴲ != syncedKeySize) keySize = ᴲ; else ᴲ = keySize;
		if (ᴾ != syncedMode) mode = ᴾ; else ᴾ = mode;
		if (ዿ != syncedPadding) padding = ዿ; else ዿ = padding;
		syncedKeyParams = ᡖ;
		syncedIvParams = ქ;
		syncedBlockSize = ᓅ;
		syncedFeedbackSize = ई;
		syncedKeySize = ᴲ;
		syncedMode = ᴾ;
		syncedPadding = ዿ;
	}

	// sets the key (its length gives the key size)
	public void setKey(byte[] key) throws ud2b {
		sync();
		ᓅ(key);
		sync();
	}

	// sets the iv
	public void setIv(byte[] iv) {
		ᴲ(iv);
	}

	public void setKeySize(int bits) {
		keySize = bits;
		sync();
	}

	public void setBlockSize(int bits) throws ud2b {
		sync();
		ᴲ(bits);
		sync();
	}

	public void generateKey() throws ud2b {
		Ⲍ();
	}

	public void generateIv() throws ud2b {
		ई();
	}

	public u563 createEncryptor(byte[] key, byte[] iv) throws ud2b {
		return ᴲ(key, iv);
	}

	public u563 createDecryptor(byte[] key, byte[] iv) throws ud2b {
		return ᓅ(key, iv);
	}

	public void Ⲍ() throws ud2b {
		sync();
		generateKey();
		sync();
	}

	public void ई() throws ud2b {
		sync();
		generateIv();
		sync();
	}

	public u563 ᴲ(byte[] key, byte[] iv) throws ud2b {
		sync();
		return createEncryptor(key, iv);
	}

	public u563 ᓅ(byte[] key, byte[] iv) throws ud2b {
		sync();
		return createDecryptor(key, iv);
	}
}
