package nts;

/**
 *	Base of the message digests: reset, update, finish.
 */
public abstract class u3155 {
	// digest size in bits
	public int ᴲ;
	// last digest value
	public byte[] ᓅ;

	// resets the state
	public abstract void Ⲍ();

	// finishes and returns the digest
	public abstract byte[] ई();

	// adds len bytes of data from off
	public abstract void ᓅ(byte[] data, int off, int len);

	// digest of the whole data (after a reset)
	public byte[] ᓅ(byte[] data) {
		Ⲍ();
		ᓅ(data, 0, data.length);
		return ई();
	}
}
