package nts;

/**
 * A cipher that works through its input piece by piece; last marks the final piece.
 * The header forms are used where the data carries its own header (nonce, tag).
 */
public interface StreamingCipher {
	// encrypts len bytes from off
	public byte[] encryptPart(byte[] data, int off, int len, boolean last) throws Exception;

	// decrypts len bytes from off
	public byte[] decryptPart(byte[] data, int off, int len, boolean last) throws Exception;

	// encrypts len bytes from off, writing the header
	public byte[] encryptWithHeader(byte[] data, int off, int len, boolean last) throws Exception;

	// decrypts len bytes from off, reading the header
	public byte[] decryptWithHeader(byte[] data, int off, int len, boolean last) throws Exception;
}
