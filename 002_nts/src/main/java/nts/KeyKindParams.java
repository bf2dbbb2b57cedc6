package nts;

/**
 * Parameters of a key: ᴲ is the key kind (EncodedPrivateKey: 3 Ed25519, 4 Ed448).
 */
public class KeyKindParams {
	public int ᴲ = 0;

	public KeyKindParams() {
	}

	public KeyKindParams(int kind) {
		ᴲ = kind;
	}
}
