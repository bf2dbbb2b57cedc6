package nts;

/**
 * ChaCha20 (RFC 8439), the stream cipher definition BuiltinCipherSelector makes for its name: 256-bit key
 * (128-bit also taken by ChaCha20KeyStream), 96-bit nonce as the iv (64-bit with a 64-bit counter).
 * initialBlockCounter is the number of the first key stream block and ᨶ the number of key stream bytes skipped
 * first (BuiltinCipherSelector sets both from its options); both transforms are the same key stream XOR
 * (StreamCipherMode over ChaCha20KeyStream).
 */
public class ChaCha20CipherSpec extends CipherDefinition
{
	// first block counter
	public long initialBlockCounter = 0L;
	// key stream bytes to skip
	public int ᨶ = 0;

	public ChaCha20CipherSpec()
	{
		ᡖ = new u2c52[] { new u2c52(128, 256, 128) };
		ქ = new u2c52[] { new u2c52(512, 512, 0) };
		ᓅ = 512;
		ई = 512;
		ᴲ = 256;
		ᴾ = 1;
		ዿ = 1;
	}

	public void Ⲍ() throws ud2b
	{
		byte[] key = new byte[32];
		new SecureRandomSource(true, null, null).nextBytes(key);
		ᓅ(key);
	}

	public void ई() throws ud2b
	{
		byte[] iv = new byte[12];
		new SecureRandomSource(true, null, null).nextBytes(iv);
		ᴲ(iv);
	}

	public u563 ᴲ(byte[] key, byte[] iv) throws ud2b
	{
		return new StreamCipherMode(key, iv, ᴾ, ዿ, initialBlockCounter, ᨶ);
	}

	public u563 ᓅ(byte[] key, byte[] iv) throws ud2b
	{
		return new StreamCipherMode(key, iv, ᴾ, ዿ, initialBlockCounter, ᨶ);
	}
}
