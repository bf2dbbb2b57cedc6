package nts;

/**
 * A cipher that works through its input piece by piece; last marks the final piece.
 * The header forms are used where the data carries its own header (nonce, tag).
 */
public interface StreamingCipher {
	// encrypts len bytes from off
	public byte[] ᴲ(byte[] data, int off, int len, boolean last) throws Exception;

	// decrypts len bytes from off
	public byte[] Ⲍ(byte[] data, int off, int len, boolean last) throws Exception;

	// encrypts len bytes from off, writing the header
	public byte[] ᓅ(byte[] data, int off, int len, boolean last) throws Exception;

	// decrypts len bytes from off, reading the header
	public byte[] ई(byte[] data, int off, int len, boolean last) throws Exception;
}
