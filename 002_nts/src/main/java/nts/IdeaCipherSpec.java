package nts;

/**
 * IDEA block cipher engine
 */
public class IdeaCipherSpec extends CipherDefinition {
	// 128-bit key, 64-bit block
	public IdeaCipherSpec() {
		ᡖ = new u2c52[] { new u2c52(128, 128, 0) };
		ქ = new u2c52[] { new u2c52(64, 64, 0) };
		ᓅ = 64;
		ई = 64;
		ᴲ = 128;
		ᴾ = 1;
		ዿ = 1;
	}

	// Helper: read big-endian 16-bit
	public static short readShort(byte[] data, int offset) {
		return (short) (((data[offset] << 8) & 0xFF00) | (data[offset + 1] & 0xFF));
	}

	public static void writeShort(short val, byte[] data, int offset) {
		data[offset] = (byte) (val >>> 8);
		data[offset + 1] = (byte) val;
	}

	// ── IDEA key schedule ────────────────────────────────────────
	// First words are the key bytes treated as big-endian words
	// Remaining words = the 128-bit key rotated left by 25 bits, again and again
	public static void expandKey(byte[] key, short[] userKey) {
		for (int i = 0; i < userKey.length; i++) {
			if (i < key.length / 2) {
				userKey[i] = readShort(key, i * 2);
			} else {
				int first = ((i + 1) % 8 != 0) ? i - 7 : i - 15;
				int second = ((i + 2) % 8 < 2) ? i - 14 : i - 6;
				userKey[i] = (short) (((((userKey[first]) & 0xFFFF) << 9) | (((userKey[second]) & 0xFFFF) >>> 7))
						& 0xFFFF);
			}
		}
	}

	/** Compute decryption key list from encryption key. */
	public static void invertKey(byte[] key, short[] inv) {
		short[] t = new short[52];
		expandKey(key, t);

		inv[48] = mulInverse(t[0]);
		inv[49] = (short) ((-t[1]) & 0xFFFF);
		inv[50] = (short) ((-t[2]) & 0xFFFF);
		inv[51] = mulInverse(t[3]);

		int src = 4, dst = 42;
		while (dst >= 0) {
			inv[dst + 4] = t[src++];
			inv[dst + 5] = t[src++];
			inv[dst] = mulInverse(t[src++]);
			if (dst > 0) {
				inv[dst + 2] = (short) ((-t[src++]) & 0xFFFF);
				inv[dst + 1] = (short) ((-t[src++]) & 0xFFFF);
			} else {
				inv[1] = (short) ((-t[src++]) & 0xFFFF);
				inv[2] = (short) ((-t[src++]) & 0xFFFF);
			}
			inv[dst + 3] = mulInverse(t[src++]);
			dst -= 6;
		}
	}

	// ── IDEA crypt() ──────────────────────────────────────────────

	public static void crypt(byte[] in, short[] key) {
		short x0 = readShort(in, 0);
		short x1 = readShort(in, 2);
		short x2 = readShort(in, 4);
		short x3 = readShort(in, 6);

		int k = 0;
		int round = 8; // 8 full rounds

		while (round-- > 0) {
			x0 = mul(x0, key[k++]); // MUL #1
			x1 = (short) (((x1) & 0xFFFF) + (key[k++] & 0xFFFF)); // ADD #1
			x2 = (short) (((x2) & 0xFFFF) + (key[k++] & 0xFFFF)); // ADD #2
			x3 = mul(x3, key[k++]); // MUL #2

			// Middle of round: MA-box
			short m = mul((short) (x0 ^ x2), key[k++]); // MUL #3
			short n = (short) ((((x1 ^ x3) & 0xFFFF) + ((m) & 0xFFFF)) & 0xFFFF); // ADD
			n = mul(n, key[k++]); // MUL #4
			m = (short) ((((n) & 0xFFFF) + ((m) & 0xFFFF)) & 0xFFFF); // final ADD

			// Mix MA-box output in and swap x1 and x2 for next round
			x0 = (short) (x0 ^ n);
			x3 = (short) (x3 ^ m);
			short t = (short) (x1 ^ m);
			x1 = (short) (x2 ^ n);
			x2 = t;
		}

		// ── FINAL OUTPUT WHITENING ────────────────
		// IDEA output: y0 = mul(x0, k[48]), y1 = add(x1, k[49]),
		// y2 = add(x2, k[50]), y3 = mul(x3, k[51])
		// The swap of the last round is undone: x2 goes out second, x1 third

		// y0 = mul(key[48], x0)
		writeShort(mul(x0, key[k++]), in, 0);
		// y1 = add(x2, key[49])
		writeShort((short) (((x2) & 0xFFFF) + (key[k++] & 0xFFFF)), in, 2);
		// y2 = add(x1, key[50])
		writeShort((short) (((x1) & 0xFFFF) + (key[k++] & 0xFFFF)), in, 4);
		// y3 = mul(key[51], x3)
		writeShort(mul(x3, key[k++]), in, 6);
	}

	// ── IDEA multiplication mod (2^16 + 1), 0 represents 2^16 ───

	public static short mul(short a, short b) {
		int a16 = ((a & 0xFFFF) == 0) ? 0x10000 : (a & 0xFFFF);
		int b16 = ((b & 0xFFFF) == 0) ? 0x10000 : (b & 0xFFFF);
		int result = a16 * b16;
		int lo = result & 0xFFFF;
		int hi = (result >>> 16) & 0xFFFF;
		// x*y mod (2^16+1) = (lo - hi + (lo <= hi ? 1 : 0))
		return (short) (((lo - hi) + (lo <= hi ? 1 : 0)) & 0xFFFF);
	}

	// ── Multiplicative inverse mod (2^16 + 1) ────────────────────

	public static short mulInverse(short x) {
		if ((x & 0xFFFF) <= 1)
			return x;
		int t0 = 0, t1 = 1, y;
		int x0 = 0x10001;
		int x1 = x & 0xFFFF;
		// extended Euclid on (2^16 + 1, x)
		while (true) {
			int r = x0 % x1;
			y = x0 / x1;
			if (r == 0) {
				if (t1 < 0)
					t1 += 0x10001;
				return (short) (t1 & 0xFFFF);
			}
			int t = t0 - y * t1;
			t0 = t1;
			t1 = t;
			x0 = x1;
			x1 = r;
		}
	}

	// ── Public API ─────────────────────────────────────────────────

	@Override
	public u563 ᓅ(byte[] key, byte[] iv) {
		return new ShortKeyCipher(key, iv, ᴾ, ዿ, ई);
	}

	@Override
	public u563 ᴲ(byte[] key, byte[] iv) {
		return new SubkeyCipher(key, iv, ᴾ, ዿ, ई);
	}

	@Override
	public void Ⲍ()
			throws ud2b {
		super.ᓅ(u47c.ᴲ(ᴲ / 8));
	}

	@Override
	public void ई() {
		ᴲ(u47c.ᴲ(ᓅ / 8));
	}

	@Override
	public void ᓅ(byte[] block) throws ud2b {
		super.ᓅ(block);
	}

	// the key-schedule and block names the ciphers call (SubkeyCipher, ShortKeyCipher)
	public static void expandKeySchedule(byte[] key, short[] schedule) {
		expandKey(key, schedule);
	}

	public static void invertKeySchedule(byte[] key, short[] schedule) {
		invertKey(key, schedule);
	}

	public static void cryptBlock(byte[] block, short[] schedule) {
		crypt(block, schedule);
	}
}
