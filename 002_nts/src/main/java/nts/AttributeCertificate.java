package nts;

/**
 * The signed [2] content of ContentReader: the signed data, then the
 * signature algorithm.
 */
public class AttributeCertificate {
	public AttributeCertificateInfo info = new AttributeCertificateInfo();
	public AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier();
}
