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
		if (value < 0 || value > 0x3FFFFFFFFFFFFFFFL)
			throw new u2ca1(null, 0, "");
		int size;
		long prefix;
		if (value < 0x40) {
			size = 1; prefix = 0;
		} else if (value < 0x4000) {
			size = 2; prefix = 1;
		} else if (value < 0x40000000L) {
			size = 4; prefix = 2;
		} else {
			size = 8; prefix = 3;
		}
		value |= prefix << (size * 8 - 2);
		ensureCapacity(size);
		for (int i = size - 1; i >= 0; i--) {
			buf[pos + i] = (byte) value;
			value >>>= 8;
		}
		pos += size;
		limit += size;
	}

	// reads one varint; its encoded length goes to length[0] when length is given
	public long readVarint(int[] length) {
		require(1);
		int first = buf[pos] & 0xff;
		int size = 1 << (first >> 6);
		require(size);
		long value = first & 0x3f;
		for (int i = 1; i < size; i++)
			value = (value << 8) | (buf[pos + i] & 0xff);
		pos += size;
		if (length != null && length.length > 0)
			length[0] = size;
		return value;
	}

	public byte[] toBytes() {
		return toArray();
	}
}
