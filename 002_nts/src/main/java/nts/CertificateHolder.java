package nts;

/**
 *	Holds one certificate of a DeepCopyList; a clone copies the certificate.
 */
public class CertificateHolder implements Cloneable
{
	public u2d85 ᴲ;

	public CertificateHolder(u2d85 cert)
	{
		ᴲ = cert;
	}

	public Object clone() throws CloneNotSupportedException
	{
		return new CertificateHolder(ᴲ == null ? null : (u2d85) ᴲ.clone());
	}
}
