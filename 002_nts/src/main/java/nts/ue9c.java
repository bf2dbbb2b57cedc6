package nts;

/**
 * SHA3-224 (with ዿ set: Keccak-224): the u2097 sponge with a 224-bit digest and a
 * rate of 144 bytes.
 */
public class ue9c extends u2097 {

	public ue9c() {
		super();
		ᴲ = 224;
		ᴾ = 144;
		Ⲍ();
	}

	public Object clone() throws CloneNotSupportedException {
		ue9c copy = new ue9c();
		ᴲ(copy);
		return copy;
	}
}
