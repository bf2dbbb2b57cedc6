package nts;

/**
 * A signature algorithm working with a key held as u13eb.
 */
public interface KeyPairAlgorithm {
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

	// agrees a secret with the peer key (EcdheKeyExchange: type 99 gives the raw shared secret); the signers
	// that agree no secrets refuse it
	public default byte[] ᴲ(u13eb peer, int type, byte[] a, byte[] b, byte[] c) throws ud2b {
		throw new ud2b(getClass().getName());
	}

	// derives key bytes from the secret agreed with the peer key, over the named hash and the
	// five parts of the other info
	public default byte[] ᴲ(u13eb peer, String hash, byte[] n, byte[] a, byte[] e, byte[] m, byte[] s) throws ud2b {
		throw new ud2b(getClass().getName());
	}
}
