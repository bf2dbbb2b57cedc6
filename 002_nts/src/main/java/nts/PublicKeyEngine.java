package nts;

/**
 * Public-key engine for key transport and signatures (JcaRsaEngine over the platform's
 * providers, RsaEngine in Java): load and give back the key parameters, forget them,
 * wrap / unwrap a session key (PKCS#1 v1.5 or OAEP), sign and verify.
 */
public interface PublicKeyEngine {

	void setKeyParams(RsaKeyData params) throws ud2b;

	RsaKeyData ᓅ();

	void ᴲ();

	byte[] ᴲ(byte[] sessionKey, boolean useOaep, byte[] oaepLabel, String digest, String mgfDigest) throws ud2b;

	byte[] ᓅ(byte[] wrapped, boolean useOaep, byte[] oaepLabel, String digest, String mgfDigest) throws ud2b;

	byte[] ᴲ(byte[] data, String digest, boolean flag, String unused, int unusedInt, boolean option) throws ud2b;

	boolean ᴲ(byte[] signature, byte[] data, String digest, boolean flag, String unused, int unusedInt, boolean option) throws ud2b;
}
