package nts;

import java.security.SecureRandom;

/**
 * Crypto helpers shared by the cipher, signature and digest classes: random bytes,
 * DES weak-key tests, sign-byte stripping, DER (r,s) signatures and digest sizes by name.
 */
public class u47c {

	// read by classes that want this class loaded first (the random source below)
	public static int ᴲ = 0;

	public static final SecureRandom secureRandom = new SecureRandom();

	// the four DES weak keys (parity bits set)
	public static final long[] desWeakKeys = {
		0x0101010101010101L, 0xFEFEFEFEFEFEFEFEL, 0xE0E0E0E0F1F1F1F1L, 0x1F1F1F1F0E0E0E0EL
	};

	// the twelve DES semi-weak keys (six pairs)
	public static final long[] desSemiWeakKeys = {
		0x01FE01FE01FE01FEL, 0xFE01FE01FE01FE01L, 0x1FE01FE00EF10EF1L, 0xE01FE01FF10EF10EL,
		0x01E001E001F101F1L, 0xE001E001F101F101L, 0x1FFE1FFE0EFE0EFEL, 0xFE1FFE1FFE0EFE0EL,
		0x011F011F010E010EL, 0x1F011F010E010E01L, 0xE0FEE0FEF1FEF1FEL, 0xFEE0FEE0FEF1FEF1L
	};

	/** Returns len random bytes. */
	public static byte[] ᴲ(int len) {
		byte[] out = new byte[len];
		secureRandom.nextBytes(out);
		return out;
	}

	// the 8 key bytes at off, parity bits ignored
	static long keyAt(byte[] key, int off) {
		long v = 0;
		for (int i = 0; i < 8; i++)
			v = (v << 8) | ((key[off + i] & 0xFE) & 0xFFL);
		return v;
	}

	static boolean inList(byte[] key, int off, long[] list) {
		if (key == null || key.length < off + 8)
			return false;
		long v = keyAt(key, off);
		for (long k : list)
			if ((k & 0xFEFEFEFEFEFEFEFEL) == v)
				return true;
		return false;
	}

	/** True when the 8 bytes at off are a DES weak key. */
	public static boolean ᓅ(byte[] key, int off) {
		return inList(key, off, desWeakKeys);
	}

	/** True when the 8 bytes at off are a DES semi-weak key. */
	public static boolean ᴲ(byte[] key, int off) {
		return inList(key, off, desSemiWeakKeys);
	}

	/** Drops the leading zero (sign) byte of a BigInteger.toByteArray() value. */
	public static byte[] ᓅ(byte[] value) {
		if (value.length > 1 && value[0] == 0) {
			byte[] out = new byte[value.length - 1];
			System.arraycopy(value, 1, out, 0, out.length);
			return out;
		}
		return value;
	}

	// DER length octets
	static void derLength(java.io.ByteArrayOutputStream out, int len) {
		if (len < 0x80) {
			out.write(len);
		} else if (len < 0x100) {
			out.write(0x81);
			out.write(len);
		} else {
			out.write(0x82);
			out.write(len >> 8);
			out.write(len);
		}
	}

	// DER INTEGER of an unsigned big-endian value
	static void derInteger(java.io.ByteArrayOutputStream out, byte[] value) {
		int start = 0;
		while (start < value.length - 1 && value[start] == 0)
			start++;
		boolean pad = value.length == 0 || (value[start] & 0x80) != 0;
		int len = value.length - start + (pad ? 1 : 0);
		out.write(0x02);
		derLength(out, len);
		if (pad)
			out.write(0);
		out.write(value, start, value.length - start);
	}

	/** DER SEQUENCE { INTEGER r, INTEGER s } of a signature given as its two unsigned halves. */
	public static byte[] ᴲ(byte[] r, byte[] s) {
		java.io.ByteArrayOutputStream body = new java.io.ByteArrayOutputStream();
		derInteger(body, r);
		derInteger(body, s);
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		out.write(0x30);
		derLength(out, body.size());
		byte[] b = body.toByteArray();
		out.write(b, 0, b.length);
		return out.toByteArray();
	}

	/** Size in bits of the named digest, as the current provider makes it. */
	public static int ᓅ(String name) {
		try {
			return CryptoProvider.current.getDigest(name).ᴲ;
		} catch (ud2b e) {
			throw new u2ca1(e, 0, e.getMessage());
		}
	}
}
