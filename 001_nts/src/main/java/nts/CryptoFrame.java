/*
 * Frame of type 6 holding a number and a byte array, read from and written to a uda7 codec.
 */
package nts;

public class CryptoFrame extends u1f65
{

	// public data fields:
	public long value;
	public byte[] data;

	public CryptoFrame()
	{
		this.ᴲ = 6;
	}

	public CryptoFrame(long value, byte[] data)
	{
		this.ᴲ = 6;
		this.value = value;
		this.data = data;
	}

	@Override
	public void ᓅ(uda7 ns)
	{
		this.value = ns.ᴲ((int[]) null);
		// A second number, read before the bytes, gives how many bytes data takes.
		this.data = ns.Ⲍ((int) ns.ᴲ((int[]) null));
	}

	@Override
	public void ᴲ(uda7 ns)
	{
		ns.ᴲ((byte) 6);
		ns.ᓅ(this.value);
		ns.ई(this.data);
	}

	@Override
	public String toString()
	{
		return u1d32.ᴲ(
			"",
			154,
			17,
			7)
			+ this.value
			+ u1d32.ᴲ(
				"",
				171,
				10,
				94)
			+ this.data.length
			+ "";
	}
}
