package nts;

/**
 * A DER value as CertificateInfo reads it: present (false for an absent optional value), bytes
 * (the content bytes; for an AlgorithmId's encoded parameters the whole element) and toBytes()
 * (the encoded element it was read from, else the bytes).
 */
public class Asn1Value {
	public boolean present = false;
	public byte[] bytes = EmptyBytes.emptyByteArray;
	public byte[] encoded = null;

	public Asn1Value() {
	}

	public Asn1Value(byte[] content, byte[] element) {
		present = true;
		bytes = content == null ? EmptyBytes.emptyByteArray : content;
		encoded = element;
	}

	/** The encoded element (the bytes when no element was kept). */
	public byte[] toBytes() {
		return encoded != null ? encoded : bytes;
	}
}
