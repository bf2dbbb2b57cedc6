package nts;

/**
 * SHA3-384 (with ዿ set: Keccak-384): the u2097 sponge with a 384-bit digest and a
 * rate of 104 bytes.
 */
public class u1e73 extends u2097 {

	public u1e73() {
		super();
		ᴲ = 384;
		ᴾ = 104;
		Ⲍ();
	}

	public Object clone() throws CloneNotSupportedException {
		u1e73 copy = new u1e73();
		ᴲ(copy);
		return copy;
	}
}
