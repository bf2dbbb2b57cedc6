package nts;

/**
 * Reads the compressed input of an inflater bit by bit (least significant bit
 * first) or, once aligned to a byte, as whole bytes.
 * Ⲍ holds the buffered bits and 〳 their count.
 */
public class InflateBitReader {
	public int Ⲍ;
	public int 〳;

	public byte[] window;
	public int windowStart;
	public int windowEnd;

	/** The bytes to read from next; all earlier input must have been read. */
	public void setInput(byte[] buf, int off, int len) {
		if (windowStart < windowEnd) {
			throw new IllegalStateException();
		}
		int end = off + len;
		if (0 > off || off > end || end > buf.length) {
			throw new ArrayIndexOutOfBoundsException();
		}
		if ((len & 1) != 0) {
			// an odd byte goes straight into the bit buffer
			Ⲍ |= (buf[off++] & 0xff) << 〳;
			〳 += 8;
		}
		window = buf;
		windowStart = off;
		windowEnd = end;
	}

	/** True when no more input is buffered. */
	public boolean needsInput() {
		return windowStart == windowEnd;
	}

	/** Drops all input and buffered bits. */
	public void reset() {
		Ⲍ = 0;
		〳 = 0;
		windowStart = 0;
		windowEnd = 0;
	}

	/** The next n bits (n at most 16) without removing them; -1 if fewer are there. */
	public int Ⲍ(int n) {
		if (〳 < n) {
			if (windowStart == windowEnd) {
				return -1;
			}
			Ⲍ |= ((window[windowStart++] & 0xff) | (window[windowStart++] & 0xff) << 8) << 〳;
			〳 += 16;
		}
		return Ⲍ & ((1 << n) - 1);
	}

	/** Removes n bits that Ⲍ(int) showed. */
	public void ᴲ(int n) {
		Ⲍ >>>= n;
		〳 -= n;
	}

	/** Reads n bits; -1 if fewer are there. */
	public int ई(int n) {
		int bits = Ⲍ(n);
		if (bits >= 0) {
			ᴲ(n);
		}
		return bits;
	}

	/** Same as ई(int). */
	public int ᓅ(int n) {
		return ई(n);
	}

	/** Number of whole bytes that can be read. */
	public int ᴲ() {
		return windowEnd - windowStart + (〳 >> 3);
	}

	/**
	 * Copies up to length whole bytes into output, first from the bit buffer (which
	 * must be byte aligned), then from the input. Returns the number copied.
	 */
	public int ᴲ(byte[] output, int offset, int length) {
		if (length < 0) {
			throw new IllegalArgumentException();
		}
		if ((〳 & 7) != 0) {
			throw new IllegalStateException();
		}
		int count = 0;
		while (〳 > 0 && length > 0) {
			output[offset++] = (byte) Ⲍ;
			Ⲍ >>>= 8;
			〳 -= 8;
			length--;
			count++;
		}
		if (length == 0) {
			return count;
		}
		int avail = windowEnd - windowStart;
		if (length > avail) {
			length = avail;
		}
		System.arraycopy(window, windowStart, output, offset, length);
		windowStart += length;
		if (((windowStart - windowEnd) & 1) != 0) {
			// keep the input even: move one byte into the bit buffer
			Ⲍ = window[windowStart++] & 0xff;
			〳 = 8;
		}
		return count + length;
	}
}
