package nts;

// a cipher chosen by its name: the cipher definition ᴲ, the transform ᓅ made
// from it with its key and iv, and whether that transform encrypts (ई)
public abstract class NamedCipherSetup {
	public CipherDefinition ᴲ;
	public u563 ᓅ;
	public boolean ई;

	// picks the definition for the name, sets the key, iv, sizes and options,
	// and makes the encrypting or decrypting transform
	public abstract void ᴲ(String name, byte[] key, byte[] iv, boolean encrypt, int mode, int padding, String options) throws ud2b;
}
