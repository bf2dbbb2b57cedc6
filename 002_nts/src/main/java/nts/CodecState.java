package nts;

public class CodecState
{
	public u570 primary;
	public u1173 secondary;

	public CodecState()
	{
		this.primary = new u570();
		this.secondary = new u1173();
		// Reading the shared table forces its class to initialize
		byte[] table = u303c.Ⲍ;
	}
}
