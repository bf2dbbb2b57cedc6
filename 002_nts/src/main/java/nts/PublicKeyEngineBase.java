package nts;

/**
 * Base of the public-key engines (RsaPrimitives, RSA): the key size in bits and the
 * allowed key sizes.
 */
public abstract class PublicKeyEngineBase
{
	// key size in bits
	public int ᴲ;
	// allowed key sizes, in bits
	public u2c52[] allowedKeySizes;
}
