package nts;

/**
 * Base of PssVerifier: the RSA engine RsaPrimitives under the readable names PssVerifier calls.
 * prepare(signature) is the public-key operation (RsaPrimitives.ᓅ), mgf1(data, length) pads it
 * on the left with zeros to the modulus length (RsaPrimitives.ᴲ(byte[],int)), newDigest(hash)
 * gives the digest named or given (RsaPrimitives.ᴲ(Object)).
 */
public abstract class SignatureScheme extends RsaPrimitives {

	public byte[] prepare(byte[] signature) throws ud2b {
		return ᓅ(signature);
	}

	public byte[] mgf1(byte[] data, int length) {
		return ᴲ(data, length);
	}

	public HashFunction newDigest(Object calculator) throws ud2b {
		return new HashFunction(ᴲ(calculator));
	}
}
