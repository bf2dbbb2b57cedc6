package nts;

/** A non-negative integer as its big-endian magnitude bytes (data). */
public class UnsignedMagnitude {
	public byte[] data = u15ba.ᴲ;

	public UnsignedMagnitude(byte[] magnitude) {
		data = magnitude == null ? u15ba.ᴲ : magnitude;
	}
}
