package nts;

import java.util.Vector;

/**
 * The information part of the signed [2] content of ContentReader (an attribute
 * certificate): the holder (ᴲ), the issuer (ᓅ), the signature algorithm (ई), the
 * attributes kept as read (〳) and the extensions (ქ, u764 entries; null if none).
 */
public class u570 {
	public u182b ᴲ = new u182b();
	public u154e ᓅ = new u154e();
	public AlgorithmIdentifier ई = new AlgorithmIdentifier();
	public u165e 〳 = new u165e();
	public Vector ქ = null;
}
