package nts;

/** DER value helpers of CertificateInfo. */
public class Asn1Util {

	/** The content bytes of the value as hexadecimal text (upper case). */
	public static String toHex(Asn1Value value) {
		return value == null ? "" : u13b0.Ⲍ(value.bytes);
	}

	/** The number of bits of the unsigned big-endian integer (leading zero bits not counted). */
	public static int bitLength(byte[] magnitude) {
		if (magnitude == null || magnitude.length == 0) {
			return 0;
		}
		return new java.math.BigInteger(1, magnitude).bitLength();
	}

	/** The content bytes of the encoded element (the bytes as they are when they are no element). */
	public static byte[] decodeBytes(byte[] element) {
		if (element == null || element.length < 2) {
			return element == null ? EmptyBytes.emptyByteArray : element;
		}
		int[] h = X500NameParser.header(element, 0);
		if (h[0] + h[1] != element.length) {
			return element;
		}
		return u13b0.〳(element, h[0], h[1]);
	}

	/** A key hash as given (hex or base64 text decoded) in bytes; empty for none. */
	public static byte[] digest(byte[] hash) {
		if (hash == null || hash.length == 0) {
			return EmptyBytes.emptyByteArray;
		}
		String text = u13b0.ᴲ(hash).trim();
		if (text.length() > 0 && text.length() % 2 == 0 && text.matches("[0-9A-Fa-f]+")) {
			return u13b0.Ⲍ(text);
		}
		if (u318d.ᡖ(text)) {
			return u13b0.ᴲ(1, u13b0.ᴲ(text));
		}
		return u13b0.〳(hash);
	}
}
