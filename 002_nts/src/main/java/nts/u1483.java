package nts;

/**
 * Base of the public-key engines (u13f4, RSA): the key size in bits and the
 * allowed key sizes.
 */
public abstract class u1483
{
	// key size in bits
	public int ᴲ;
	// allowed key sizes, in bits
	public u2c52[] ᓅ;
}
