package nts;

/**
 * Parameters of a key: ᴲ is the key kind (EncodedPrivateKey: 3 Ed25519, 4 Ed448).
 */
public class ua2d {
	public int ᴲ = 0;

	public ua2d() {
	}

	public ua2d(int kind) {
		ᴲ = kind;
	}
}
