package nts;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * The private key of a PFX (Pkcs12Reader.ᡖ): root the PrivateKeyInfo it was read from, key the key made
 * of it (RSA, EC or DSA, as its algorithm says; null when none of them reads it).
 */
public class Section {
	/** privateKeyAlgorithm OIDs: rsaEncryption, id-ecPublicKey, id-dsa, and their key factories. */
	private static final String[][] ALGORITHMS = {
		{"1.2.840.113549.1.1.1", "RSA"},
		{"1.2.840.10045.2.1", "EC"},
		{"1.2.840.10040.4.1", "DSA"},
	};

	public Root root;
	public PrivateKey key = null;

	public Section(Root root) {
		this.root = root;
		for (int i = 0; i < ALGORITHMS.length && key == null; i++) {
			if (Keys.is(root.algorithm, ALGORITHMS[i][0])) {
				try {
					key = KeyFactory.getInstance(ALGORITHMS[i][1]).generatePrivate(new PKCS8EncodedKeySpec(root.encoded));
				} catch (Exception e) {
					throw new u2ca1(e, 271, u2ca1.Ⲍ(e));
				}
			}
		}
	}
}
