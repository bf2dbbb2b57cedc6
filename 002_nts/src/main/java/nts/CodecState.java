package nts;

public class CodecState
{
	public AttributeCertificateInfo primary;
	public AlgorithmIdentifier secondary;

	public CodecState()
	{
		this.primary = new AttributeCertificateInfo();
		this.secondary = new AlgorithmIdentifier();
		// Reading the shared table forces its class to initialize
		byte[] table = u303c.Ⲍ;
	}
}
