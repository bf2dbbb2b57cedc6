package nts;

import java.security.spec.KeySpec;

/**
 * Key specification; neither the key nor the algorithm is kept.
 */
public class AesKeySpec implements KeySpec {

	/**
	 * Nothing is checked, so a null or wrong-length key is accepted.
	 */
	public AesKeySpec (byte[] key, KeyKindParams algorithm) {
	}

}
