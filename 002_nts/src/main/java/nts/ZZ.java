package nts;

/** A non-negative integer as its big-endian magnitude bytes (data). */
public class ZZ {
	public byte[] data = u15ba.ᴲ;

	public ZZ(byte[] magnitude) {
		data = magnitude == null ? u15ba.ᴲ : magnitude;
	}
}
