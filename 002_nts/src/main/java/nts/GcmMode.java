/*
 * Carries out GCM authenticated encryption with the block cipher of AesCipherDefinition, keeping
 * its working values in a caller-held GcmState. Calls go init, setIv, processAad, processText any
 * number of times, then finishTag. Associated data and text both pass through absorb into one
 * pending block, which flush folds into the running hash via multiply.
 */
package nts;

/**
 * Galois/Counter Mode over the block cipher AesCipherDefinition, working on a GcmState state:
 * ᓅ(state) resets, ᓅ(state, iv) sets the nonce, ᴲ(state, aad) takes the associated data,
 * ᴲ(state, in, out, encrypt) works through the text, finishTag(state, tag) writes the tag.
 */
public class GcmMode {

	/**
	 * Must run before setIv, because an iv that is not 12 bytes is hashed with hashKey, the cipher
	 * output for a zero block.
	 */
	public static void init(GcmState s) {
		s.hashKey = new byte[16];
		AesCipherDefinition.encryptBlock(s.hashKey, s.ឃ, s.ᥒ);
		s.hash = new byte[16];
		s.pending = new byte[16];
		s.pendingCount = 0;
		s.aadLength = 0;
		s.textLength = 0;
		s.keyStreamUsed = 16;
		s.ქ = 0;
	}

	public static void setIv(GcmState s, byte[] iv) {
		byte[] j0 = new byte[16];
		// A 12-byte iv becomes the iv followed by 00 00 00 01. Other lengths are hashed, and an
		// empty iv gives the zero block.
		if (iv.length == 12) {
			System.arraycopy(iv, 0, j0, 0, 12);
			j0[15] = 1;
		} else {
			byte[] y = new byte[16];
			for (int i = 0; i < iv.length; i += 16) {
				for (int k = 0; k < 16 && i + k < iv.length; k++) {
					y[k] ^= iv[i + k];
				}
				y = multiply(y, s.hashKey);
			}
			// The length block ends in the iv bit count: a 20-byte iv gives 160, so 0xA0 goes into
			// y[15].
			long bits = (long) iv.length * 8;
			for (int k = 0; k < 8; k++) {
				y[15 - k] ^= (byte) (bits >>> (8 * k));
			}
			j0 = multiply(y, s.hashKey);
		}
		s.firstCounter = j0;
		s.counter = (byte[]) j0.clone();
		s.keyStreamUsed = 16;
		s.ქ = 1;
	}

	public static void processAad(GcmState s, byte[] aad) {
		if (aad != null) {
			for (int i = 0; i < aad.length; i++) {
				absorb(s, aad[i]);
			}
			s.aadLength += aad.length;
			flush(s);
		}
		s.ქ = 1;
	}

	public static void processText(GcmState s, byte[] in, byte[] out, boolean encrypt) {
		s.ქ = 2;
		for (int i = 0; i < in.length; i++) {
			if (s.keyStreamUsed == 16) {
				// Only the last four counter bytes count up, with carry. The first key stream
				// block uses j0 plus one, which leaves j0 for the tag mask.
				for (int k = 15; k >= 12; k--) {
					if (++s.counter[k] != 0) {
						break;
					}
				}
				s.keyStream = (byte[]) s.counter.clone();
				AesCipherDefinition.encryptBlock(s.keyStream, s.ឃ, s.ᥒ);
				s.keyStreamUsed = 0;
			}
			byte b = in[i];
			out[i] = (byte) (b ^ s.keyStream[s.keyStreamUsed++]);
			// The hash always takes the ciphertext: out when encrypting, the input byte when
			// decrypting.
			absorb(s, encrypt ? out[i] : b);
		}
		s.textLength += in.length;
	}

	public static void finishTag(GcmState s, byte[] tag) {
		flush(s);
		byte[] lengths = new byte[16];
		long aadBits = s.aadLength * 8;
		long textBits = s.textLength * 8;
		for (int k = 0; k < 8; k++) {
			lengths[7 - k] = (byte) (aadBits >>> (8 * k));
			lengths[15 - k] = (byte) (textBits >>> (8 * k));
		}
		for (int k = 0; k < 16; k++) {
			s.hash[k] ^= lengths[k];
		}
		s.hash = multiply(s.hash, s.hashKey);
		byte[] mask = (byte[]) s.firstCounter.clone();
		AesCipherDefinition.encryptBlock(mask, s.ឃ, s.ᥒ);
		// A tag shorter than 16 bytes gets the first bytes of the full tag.
		for (int k = 0; k < tag.length && k < 16; k++) {
			tag[k] = (byte) (mask[k] ^ s.hash[k]);
		}
		s.ქ = 0;
	}

	private static void absorb(GcmState s, byte b) {
		s.pending[s.pendingCount++] = b;
		if (s.pendingCount == 16) {
			flush(s);
		}
	}

	// hashes the waiting bytes, padded with zeros to a block
	private static void flush(GcmState s) {
		if (s.pendingCount == 0) {
			return;
		}
		for (int k = 0; k < 16; k++) {
			s.hash[k] ^= (k < s.pendingCount) ? s.pending[k] : 0;
		}
		s.hash = multiply(s.hash, s.hashKey);
		s.pendingCount = 0;
	}

	// product in GF(2^128) as GCM defines it
	private static byte[] multiply(byte[] x, byte[] y) {
		byte[] z = new byte[16];
		byte[] v = (byte[]) y.clone();
		for (int i = 0; i < 128; i++) {
			// Bits of x are read from the top bit of x[0] onward. With only that bit set, the
			// result is y.
			if ((x[i >> 3] & (0x80 >> (i & 7))) != 0) {
				for (int k = 0; k < 16; k++) {
					z[k] ^= v[k];
				}
			}
			boolean low = (v[15] & 1) != 0;
			for (int k = 15; k > 0; k--) {
				v[k] = (byte) (((v[k] & 0xff) >>> 1) | ((v[k - 1] & 1) << 7));
			}
			v[0] = (byte) ((v[0] & 0xff) >>> 1);
			if (low) {
				v[0] ^= (byte) 0xe1;
			}
		}
		return z;
	}
}
