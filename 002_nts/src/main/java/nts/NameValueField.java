package nts;

/**
 * One name=value field of a record: the name, the value as text,
 * the string type of the value (0 until known) and its encoded bytes.
 */
public class NameValueField
{
	public int ᴲ = 0;
	public String ᓅ = "";
	public String ई = "";
	public byte[] Ⲍ = null;
}
