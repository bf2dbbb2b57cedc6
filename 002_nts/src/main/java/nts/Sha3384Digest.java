package nts;

/**
 * SHA3-384 (with ዿ set: Keccak-384): the KeccakDigest sponge with a 384-bit digest and a
 * rate of 104 bytes.
 */
public class Sha3384Digest extends KeccakDigest {

	public Sha3384Digest() {
		super();
		ᴲ = 384;
		ᴾ = 104;
		Ⲍ();
	}

	public Object clone() throws CloneNotSupportedException {
		Sha3384Digest copy = new Sha3384Digest();
		ᴲ(copy);
		return copy;
	}
}
