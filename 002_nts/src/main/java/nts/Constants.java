package nts;

public class Constants implements ConstantSource
{
	// Values are decoded from the shared string table at class load.
	// character encoding of text read from encoded data
	public static final String ENCODING = "UTF-8";
	public static final String STRING_1     = u1d32.ᴲ(""
	        ,0,29,18);
	public static final String STRING_2     = u1d32.ᴲ(""
	        ,29,23,30);
	public static final String STRING_3     = u1d32.ᴲ(""
	        ,52,19,54);
	public static final String STRING_4     = u1d32.ᴲ(""
	        ,71,21,1);
	public static final String STRING_5     = u1d32.ᴲ(""
	        ,92,21,91);
}
