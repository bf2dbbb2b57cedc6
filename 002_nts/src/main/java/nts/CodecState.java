package nts;

public class CodecState
{
	public u570 primary;
	public AlgorithmIdentifier secondary;

	public CodecState()
	{
		this.primary = new u570();
		this.secondary = new AlgorithmIdentifier();
		// Reading the shared table forces its class to initialize
		byte[] table = u303c.Ⲍ;
	}
}
