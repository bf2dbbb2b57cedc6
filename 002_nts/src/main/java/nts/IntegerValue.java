package nts;

/** An RSA public key as CertificateInfo reads it: value the modulus. */
public class IntegerValue extends Asn1Value {
	public UnsignedMagnitude value;

	public IntegerValue(UnsignedMagnitude modulus) {
		present = true;
		value = modulus;
	}
}
