package nts;

/** An RSA public key as CertificateInfo reads it: value the modulus. */
public class IntegerValue extends Asn1Value {
	public ZZ value;

	public IntegerValue(ZZ modulus) {
		present = true;
		value = modulus;
	}
}
