package nts;

/**
 * A signature algorithm working with a key held as u13eb.
 */
public interface u168d {
	// loads the key
	public void ᴲ(u13eb key) throws ud2b;

	// creates a new key
	public void ᴲ();

	// the key
	public u13eb ᓅ();

	// sets the parameter level
	public void ᴲ(int level);

	// signs the data
	public byte[] ᴲ(byte[] data) throws ud2b;

	// checks a signature of the data
	public boolean ᴲ(byte[] data, byte[] signature) throws ud2b;

	// signs the data with a context
	public byte[] ᴲ(byte[] data, boolean prehashed, byte[] context) throws ud2b;

	// checks a signature of the data with a context
	public boolean ᴲ(byte[] data, byte[] signature, boolean prehashed, byte[] context) throws ud2b;
}
