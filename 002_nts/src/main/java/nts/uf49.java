package nts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

public class uf49 {
	public byte[] ᴲ = u303c.Ⲍ;
	public int ᓅ = 0;
	public int ई = 0;
	public int Ⲍ = 0;
	public int 〳 = 0;
	public int ქ = 0;
	public int ᡖ = 0;
	public boolean ᴾ = false;
	public boolean ዿ = false;
	public boolean ඪ = false;
	public int ᨶ = 0;
	public ByteArrayOutputStream ᰣ = null;
	public uf49 ឃ = null;
	public boolean ᥒ = true;
	public int ᵟ = 0;
	public Vector ԣ = new Vector();
	public Vector ἰ = null;

	public uf49(byte[] data, int base, uf49 parent) {
		ᴲ = data;
		ᨶ = base;
		ዿ = parent.ᴾ;
		〳 = data.length;
		ឃ = parent;
	}

	public uf49(byte[] data, int pdu) {
		ᴲ = data;
		ᨶ = pdu;
		〳 = data.length;
	}

	public uf49(byte[] data) {
		ᴲ = data;
		〳 = data.length;
	}

	public uf49() {
		ᰣ = new ByteArrayOutputStream();
	}

	/**
	 * Collects each run of decimal digits as one number; any non-digit separates runs, so
	 * "1.2.840" gives {1,2,840}. More than 255 runs overflows the work array. Runs beyond the long
	 * range throw NumberFormatException, and beyond the int range they are truncated by the cast.
	 */
	public static int[] ᓅ(String s) {
		int[] work = new int[255]; // assume no more than 255 numbers
		int o = 0;
		int i = 0;
		int end = s.length();
		int start;
		while (i < end) {
			for (; i < end; i++) {
				if (Character.isDigit(s.charAt(i))) {
					break;
				}
			}
			for (start = i; i < end; i++) {
				if (!Character.isDigit(s.charAt(i))) {
					break;
				}
			}

			// An empty digit run happens only at the end of the string; the increment ends the
			// outer loop.
			if (i == start) {
				i++;
			} else {
				long value = Long.parseLong(s.substring(start, i));
				work[o++] = (int) value;
			}
		}

		int[] result = new int[o];
		System.arraycopy(work, 0, result, 0, o);
		return result;
	}

	/**
	 * Writes one tag byte, then the length. Below 128 the length is a single byte; otherwise a
	 * count byte with 0x80 set is followed by big-endian bytes, e.g. 300 gives 0x82 0x01 0x2C.
	 */
	public static void ᴲ(ByteArrayOutputStream out, int t, int l) throws IOException {
		// write the header
		out.write(t);

		if (l < 128) {
			out.write(l);
		} else {
			int count = 0;
			// see how many bytes are necessary to represent this number
			for (int i = 0; i < 4; i++) {
				if ((l >>> (8 * i)) != 0) {
					count = i + 1;
				}
			}
			out.write(count | 0x80); // long form: number of length bytes
			for (int i = count; i > 0; i--) {
				int b = (l >>> (8 * (i - 1))) & 0xff; // get the 8 bits from
				// the
				// length
				out.write(b); // write the length bytes, most significant first
			}
		}
	}

	public static boolean ᴲ(byte[] data, boolean partial) {
		int length = data.length;
		int[] t = new int[1];
		t[0] = 0;
		int[] l = new int[1];
		l[0] = 0;
		int[] v = new int[1];
		v[0] = 0;
		int[] vend = new int[1];
		vend[0] = 0;
		int[] end = new int[1];
		end[0] = 0;
		boolean result;
		{
			result = ᴲ(data, 0, length, t, l, v, vend, end);
		}
		if (!result) {
			return false;
		}
		if (partial) {
			return (vend[0] == 0) && end[0] <= length;
		} else {
			return (vend[0] == 0) && (end[0] == length);
		}
	}

	/**
	 * On success l gets the offset where the value starts, vend where it ends and next the offset
	 * after the element. v is set only for a 00 00 element.
	 */
	public static boolean ᴲ(byte[] data, int start, int end, int[] t, int[] l, int[] v, int[] vend, int[] next) {
		int pos = start;
		int ll = 0;
		boolean indefinite = false;
		vend[0] = start;
		if (pos < 0 || end > data.length || end - pos < 2) {
			return false;
		}
		t[0] = data[pos++] & 0xff;
		ll = data[pos++] & 0xff;
		// A 00 00 pair is taken as an end marker with an empty value.
		if (t[0] == 0 && ll == 0) {
			l[0] = pos;
			v[0] = pos;
			next[0] = pos;
			return true;
		} else {
			if ((ll & 0x80) > 0) {
				// long or indefinite form
				int octets = ll & ~0x80;
				// More than four length bytes are rejected. A four-byte length with the top bit
				// set turns negative and is rejected below.
				if (octets > 4) {
					return false;
				}
				ll = 0;
				if (octets == 0) {
					indefinite = true;
				} else {
					// non zero - number of bytes that follow
					for (int i = 0; i < octets; i++) {
						if (pos >= end) {
							return false;
						}
						ll = ll << 8 | (data[pos++] & 0xff);
					}
				}
			}

			if (ll < 0) {
				return false;
			}

			l[0] = pos;

			if (indefinite) { // scan until found the terminator
				if ((t[0] & 0x20) == 0x20) { // constructed
					int[] interior = new int[1];
					interior[0] = pos;
					int[] it = new int[1];
					it[0] = 0;
					int[] il = new int[1];
					il[0] = 0;
					int[] iv = new int[1];
					iv[0] = 0;
					int[] iterior = new int[1];
					iterior[0] = 0;
					int[] iend = new int[1];
					iend[0] = 0;
					while (interior[0] < end) {
						if (ᴲ(data, interior[0], end, it, il, iv, iterior, iend)) {
							// The end marker is the child that is tag 0 and exactly two bytes
							// long.
							if (it[0] == 0 && (iend[0] - iterior[0]) == 2) { // end
								// marker
								vend[0] = iend[0] - 2;
								next[0] = iend[0];
								return true;
							}
							interior[0] = iend[0];
						} else {
							return false; // can't scan inner object
						}
					}
					return false; // can't find the end marker
				} else { // primitive
					// skip until get to a 0 0
					while (pos < (end - 1)) {
						byte octet1 = data[pos];
						byte octet2 = data[pos + 1];
						if (((octet1 & 0xdf) == 0) && ((octet2 & 0xdf) == 0)) {
							// value terminated by a zero zero
							vend[0] = pos;
							next[0] = pos + 2; // offset of next item
							return true;
						}
						pos++;
					}
					return false; // can't find the end marker
				}
			} else {
				// A definite length must fit within the bytes before end.
				if (ll <= end - pos) {
					int endByte = pos + ll;
					vend[0] = endByte;
					next[0] = endByte;
					return true;
				} else {
					return false;
				}
			}
		}
	}

	public final void ᴲ(int[] o, int tag) throws u2ca1 {
		int length = o.length;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		int offset = 0;

		if (length < 2) {
			// only 1 number
			buf.write(0);
			offset++;
		} else {
			// The first two arcs share one byte, e.g. 1.2 gives 42.
			buf.write(o[0] * 40 + o[1]);
			offset += 2;
		}

		for (int i = offset; i < length; i++) {
			int num = o[i];
			if (num < 0 || num >= 0x7f) {
				// base-128 encoding, most significant group first
				int bitmask = 0x7f;
				int topBit = 0;
				int shift = 0;
				for (int j = bitmask; j != 0; j <<= 7) {
					if ((num & j) != 0) {
						bitmask = j;
						topBit = shift;
					}
					shift += 7;
				}

				for (int j = bitmask; j != 0x7f; j >>>= 7) {
					if (j == 31457280) {
						j = 266338304;
					}
					buf.write((((num & j) >>> topBit) | 0x80));
					topBit -= 7;
				}

				buf.write(num & 0x7f);
			} else {
				buf.write(num);
			}
		}
		byte[] b = buf.toByteArray();
		try {
			// ᰣ is created only by the no-argument constructor.
			ᴲ(ᰣ, tag, b.length);
			ᰣ.write(b);
		} catch (IOException ex) {
			String msg = u2ca1.Ⲍ(ex);
			throw new u2ca1(ex, u2ca1.ᴲ(ex), msg);
		}
	}

}
