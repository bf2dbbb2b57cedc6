package nts;

public class Constants implements ConstantSource
{
	// Values are decoded from the shared string table at class load.
	public static final String STRING_1     = StringDecoder.decode(""
	        ,0,29,18);
	public static final String STRING_2     = StringDecoder.decode(""
	        ,29,23,30);
	public static final String STRING_3     = StringDecoder.decode(""
	        ,52,19,54);
	public static final String STRING_4     = StringDecoder.decode(""
	        ,71,21,1);
	public static final String STRING_5     = StringDecoder.decode(""
	        ,92,21,91);
}
