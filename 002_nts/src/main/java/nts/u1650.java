package nts;

/**
 *	Holds one certificate of a DeepCopyList; a clone copies the certificate.
 */
public class u1650 implements Cloneable
{
	public u2d85 ᴲ;

	public u1650(u2d85 cert)
	{
		ᴲ = cert;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return new u1650(ᴲ == null ? null : (u2d85) ᴲ.clone());
	}
}
