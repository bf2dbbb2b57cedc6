package nts;

/**
 * SHA3-256 (with ዿ set: Keccak-256): the u2097 sponge with a 256-bit digest and a
 * rate of 136 bytes. CodecSelector's SHA3-256 slot (it called u423 there, which is
 * 001's SHA-384).
 */
public class Sha3256Digest extends u2097 {

	public Sha3256Digest() {
		super();
		ᴲ = 256;
		ᴾ = 136;
		Ⲍ();
	}

	public Object clone() throws CloneNotSupportedException {
		Sha3256Digest copy = new Sha3256Digest();
		ᴲ(copy);
		return copy;
	}
}
