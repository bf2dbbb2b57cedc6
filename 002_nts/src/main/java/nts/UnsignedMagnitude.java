package nts;

/** A non-negative integer as its big-endian magnitude bytes (data). */
public class UnsignedMagnitude {
	public byte[] data = EmptyBytes.ᴲ;

	public UnsignedMagnitude(byte[] magnitude) {
		data = magnitude == null ? EmptyBytes.ᴲ : magnitude;
	}
}
