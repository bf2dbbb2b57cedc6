package nts;

/** An EC public key (the point bytes) as CertificateInfo reads it; its size comes from the curve. */
public class EcValue extends Asn1Value {
	public EcValue(byte[] content) {
		super(content, null);
	}
}
