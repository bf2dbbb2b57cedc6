package nts;

/**
 * One level of the NestingStack stack: its type (0 or 1), its state and the
 * number of items written in it.
 */
public class NestingLevel {
	public int Ⲍ;
	public int ᓅ;
	public int ᴲ;

	public NestingLevel(int type)
	{
		Ⲍ = type;
		ᓅ = 0;
		ᴲ = 0;
	}
}
