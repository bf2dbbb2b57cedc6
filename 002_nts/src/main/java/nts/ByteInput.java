package nts;

/** Bytes given to a PemWriter. */
public class ByteInput {
	public byte[] data;

	public ByteInput(byte[] bytes) {
		data = bytes == null ? EmptyBytes.emptyByteArray : bytes;
	}
}
