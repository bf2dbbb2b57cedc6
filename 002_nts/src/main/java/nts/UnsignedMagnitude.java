package nts;

/** A non-negative integer as its big-endian magnitude bytes (data). */
public class UnsignedMagnitude {
	public byte[] data = EmptyBytes.emptyByteArray;

	public UnsignedMagnitude(byte[] magnitude) {
		data = magnitude == null ? EmptyBytes.emptyByteArray : magnitude;
	}
}
