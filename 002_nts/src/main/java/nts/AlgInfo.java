package nts;

/**
 * The public key of a certificate as CertificateInfo reads it: algorithm its AlgorithmIdentifier,
 * params the key (IntegerValue for RSA, BitStringValue for DSA, EcValue for EC, else a plain
 * Asn1Value).
 */
public class AlgInfo {
	public AlgorithmId algorithm = new AlgorithmId();
	public Asn1Value params = new Asn1Value();
}
