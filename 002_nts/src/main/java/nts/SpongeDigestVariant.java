/*
 * SpongeDigest producing 32 output bytes (ᴲ=256) with ᴾ set to 168.
 */
package nts;

public class SpongeDigestVariant
	extends SpongeDigest
{

	public SpongeDigestVariant()
	{
		super();
		ᴲ=256;
		ᴾ=21*8;
	}
}
