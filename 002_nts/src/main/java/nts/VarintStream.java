package nts;

/**
 * A uda7 buffer with variable-length integers (QUIC style: the top two bits of the first byte
 * give the length, 1, 2, 4 or 8 bytes, big endian), as SettingsFrame writes and reads them.
 */
public class VarintStream extends uda7 {

	public VarintStream() {
		super();
	}

	public VarintStream(byte[] data) {
		super(data);
	}

	public void writeVarint(long value) {
		ᓅ(value);
	}

	// reads one varint; its encoded length goes to length[0] when length is given
	public long readVarint(int[] length) {
		return ᴲ(length);
	}
}
