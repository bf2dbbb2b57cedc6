package nts;

/**
 * The signed [2] content of ContentReader: the signed data, then the
 * signature algorithm.
 */
public class u2cec {
	public u570 ᴲ = new u570();
	public AlgorithmIdentifier ᓅ = new AlgorithmIdentifier();
}
