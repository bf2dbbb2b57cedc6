/*
 * Adds get and set access to a byte array on top of u563.
 */
package nts;

public interface ByteArrayAccessor extends u563
{
	public byte[] getBytes();

	public void setBytes(byte[] bytes);
}
