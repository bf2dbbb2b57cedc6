package nts;

public class StringConstants {
	public static final String text=StringDecoder.decode("",20239,18,61);
}
