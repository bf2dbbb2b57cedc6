package nts;

/**
 * DSA engine (KeyedCipherEngine): load and give back the key parameters, forget
 * them, sign a digest (format 0: r || s, 1: DER) and verify a signature.
 */
public interface SigningEngine {

	void setKeyParams(DsaKeyParams params) throws ud2b;

	DsaKeyParams getKeyParams();

	void ᴲ();

	byte[] ᴲ(byte[] data, String algorithm, int format) throws ud2b;

	boolean ᴲ(byte[] data, byte[] signature, String algorithm) throws ud2b;
}
