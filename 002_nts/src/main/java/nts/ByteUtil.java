package nts;

import java.security.SecureRandom;

/**
 * Readable byte and text helpers (KeyFileCertStore, RsaEngine, EcKeyEngine).
 */
public class ByteUtil {
	private static final SecureRandom RANDOM = new SecureRandom();

	/** True when both texts are equal ignoring case. */
	public static boolean matches(String a, String b) {
		return u13b0.ᓅ(a, b);
	}

	/** True when both arrays hold the same bytes. */
	public static boolean sameBytes(byte[] a, byte[] b) {
		return u13b0.ᓅ(a, b);
	}

	/** A copy of the bytes; null gives an empty array. */
	public static byte[] copy(byte[] data) {
		return data == null ? new byte[0] : (byte[]) data.clone();
	}

	/** count random bytes. */
	public static byte[] randomBytes(int count) {
		byte[] out = new byte[count];
		RANDOM.nextBytes(out);
		return out;
	}

	/** Fills count bytes from offset with random non-zero bytes (PKCS#1 v1.5 padding). */
	public static void fillRandom(byte[] out, int offset, int count) {
		byte[] one = new byte[1];
		for (int i = offset; i < offset + count; i++) {
			do {
				RANDOM.nextBytes(one);
			} while (one[0] == 0);
			out[i] = one[0];
		}
	}

	/** The two arrays one after the other. */
	public static byte[] concat(byte[] a, byte[] b) {
		return u13b0.concat(a, b);
	}

	// ---- the names KeyFileHandler uses ----

	/** The bytes as text, one char per byte. */
	public static String toText(byte[] data) {
		return u13b0.ᴲ(data);
	}

	/** The text as bytes, one byte per char. */
	public static byte[] toBytes(String text) {
		return u13b0.ᴲ(text);
	}

	/** True when the bytes are base64 (or PEM) text. */
	public static boolean isTextual(byte[] data) {
		return u318d.ᡖ(u13b0.ᴲ(data));
	}

	/** The base64 text decoded. */
	public static byte[] decodeBase64(String text) {
		return u13b0.ᴲ(1, u13b0.ᴲ(text));
	}

	/** Same as matches. */
	public static boolean matchesText(String a, String b) {
		return matches(a, b);
	}

	/** Same as copy. */
	public static byte[] duplicate(byte[] data) {
		return copy(data);
	}

	/** length bytes from offset. */
	public static byte[] slice(byte[] data, int offset, int length) {
		return u13b0.〳(data, offset, length);
	}

	/** The bytes decoded from the coding (1 base64, 8 hex). */
	public static byte[] unwrap(int format, byte[] data) {
		return u13b0.ᴲ(format, data);
	}

	// ---- the names Pkcs12Reader uses (its Codec) ----

	/** True when the data is binary (DER) rather than base64 or PEM text. */
	public static boolean isValid(byte[] data) {
		return !isTextual(data);
	}

	/** The data decoded from the coding: 1 base64 or PEM text (the armour dropped), 8 hex. */
	public static byte[] wrap(int format, byte[] data) {
		return format == 1 ? u318d.toDer(data) : unwrap(format, data);
	}

	/** True when the text is null or empty. */
	public static boolean isEmpty(String text) {
		return u13b0.ඪ(text);
	}

	/** length bytes from offset as a number, little-endian when little is set. */
	public static int decode(byte[] data, int offset, int length, boolean little) {
		return u13b0.ᴲ(data, offset, length, little);
	}

	/** The bytes as text in the named character set. */
	public static String decodeString(byte[] data, String charset) {
		try {
			return new String(data, charset);
		} catch (java.io.UnsupportedEncodingException e) {
			throw new u2ca1(e, 0, e.getMessage());
		}
	}
}
