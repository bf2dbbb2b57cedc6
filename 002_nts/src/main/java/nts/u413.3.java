package nts;

public class u413 extends uc27
{
	public Object ई = null;

	@Override
	public u8a6 ᴲ(String name) throws ud2b
	{
		// Resolves the named entry through a reflective call on the wrapped object
		return (u8a6) ᴲ(ई, u1d32.ᴲ("", 4056, 22, 118),
		                     name, u1d32.ᴲ("", 4078, 19, 110));
	}

}
