/*
 * Pairs two long values that write to a stream as the tag byte 17 followed by first then second,
 * and read back in that same order.
 */
package nts;

public class LongPair extends u1f65
{
	public long first;
	public long second;

	public LongPair() 
	{
		ᴲ = 17;
	}
	
	public LongPair(long first, long second) 
	{
		ᴲ = 17;
		this.first = first;
		this.second = second;
	}

	@Override
	public void ᓅ(uda7 stream) 
	{
		first = stream.ᴲ((int[]) null);
		second = stream.ᴲ((int[]) null);
	}

	@Override
	public void ᴲ(uda7 stream) 
	{
		// This tag byte matches the value both constructors store in ᴲ.
		stream.ᴲ((byte) 17);
		stream.ᓅ(first); 
		stream.ᓅ(second); 
	}	

	@Override
	public String toString() 
	{
		return u1d32.ᴲ("", 281, 28, 97) + first + u1d32.ᴲ("", 309, 17, 67) + second + "";
	}
}
