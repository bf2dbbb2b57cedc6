package nts;

/*
 * An authenticated (AEAD) cipher: a u563 that also carries the tag.
 */
public interface u2c96 extends u563
{
	// the authentication tag
	public byte[] ᴲ();

	public void ᴲ(byte[] tag);
}
