package nts;

/** A DSA public key as CertificateInfo reads it (its size comes from the algorithm parameters). */
public class BitStringValue extends Asn1Value {
	public BitStringValue(byte[] content) {
		super(content, null);
	}
}
