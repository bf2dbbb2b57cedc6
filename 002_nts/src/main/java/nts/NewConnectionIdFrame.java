/*
 * Reads and writes a frame of type 24: two long values, a payload with a one-byte length, and a
 * 16-byte digest.
 */
package nts;

public class NewConnectionIdFrame extends u1f65 {
	public long first;
	public long second;
	public byte[] payload;
	public byte[] digest;
	{
		ᴲ = 24;
	}

	@Override
	public void ᓅ(uda7 stream) {
		first = stream.ᴲ((int[]) null);
		second = stream.ᴲ((int[]) null);
		// The length byte is masked to 0..255 before that many payload bytes are read.
		payload = stream.Ⲍ(stream.Ⲍ() & 0xff);
		digest = stream.Ⲍ(16);
	}

	@Override
	public void ᴲ(uda7 stream) {
		stream.ᴲ((byte) 24);
		stream.ᓅ(first);
		stream.ᓅ(second);
		stream.ᴲ((byte) payload.length);
		stream.ᴲ(payload);
		stream.ᴲ(digest);
	}

	@Override
	public String toString() {
		return u1d32.ᴲ("", 477, 22, 57) + first
				+ u1d32.ᴲ("", 499, 17, 111) + second
				+ u1d32.ᴲ("", 516, 10, 120) + HexFormatter.toHex(payload) + "";
	}
}
