package nts;

public class TableLoader
{
	public TableLoader()
	{
		// reading the static field forces initialization of u303c
		byte[] b=u303c.Ⲍ;
	}
}
