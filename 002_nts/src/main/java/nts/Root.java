package nts;

/**
 * A private key of a PFX as Pkcs12Reader collects it: the PKCS#8 PrivateKeyInfo (encoded) of a keyBag,
 * or of a pkcs8ShroudedKeyBag once decrypted; algorithm the OID of its privateKeyAlgorithm.
 */
public class Root {
	public byte[] encoded;
	public String algorithm = "";

	public Root(byte[] encoded) {
		this.encoded = encoded;
		DerReader reader = new DerReader(encoded);
		reader.ᴲ(48);
		reader.readInt();
		reader.ᴲ(48);
		algorithm = Keys.read(reader);
	}
}
