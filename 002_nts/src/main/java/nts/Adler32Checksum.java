/*
 * Computes an Adler-32 checksum over the bytes given to update and returns it as a number or as
 * four big-endian bytes. The aliases forward to these.
 */
package nts;

// Adler-32 checksum
public class Adler32Checksum {
	public int _h1;
	public int _h2;

	public void update(byte[] buf, int off, int len) {
		for (int i = off; i < off + len; i++) {
			// 65521 is the largest prime below 2^16. _h1 sums the bytes and _h2 sums the running
			// _h1 values.
			_h1 = (_h1 + (buf[i] & 0xFF)) % 65521;
			_h2 = (_h2 + _h1) % 65521;
		}
	}

	public long getValue() {
		return ((long) _h2 << 16) + _h1;
	}

	/**
	 * The sums start at 1 and 0, so empty input gives a value of 1.
	 */
	public Adler32Checksum() {
		_h1 = 1;
		_h2 = 0;
	}

	public byte[] toBytes() {
		long checksum = getValue();
		byte[] firstBytes = new byte[4];

		for (int i = 0; i < 4; i++) {
			// For the single byte 97, _h1=98 and _h2=98, so the value is 6422626 and the bytes are
			// 00 62 00 62.
			firstBytes[i] = (byte) ((checksum >> (24 - (i * 8))) & 0xFF);
		}

		return firstBytes;
	}

	// the same under the names the stream callers use
	public void ᴲ(byte[] buf, int off, int len) {
		update(buf, off, len);
	}

	public byte[] ᓅ() {
		return toBytes();
	}

	public byte[] digest() {
		return toBytes();
	}
}
