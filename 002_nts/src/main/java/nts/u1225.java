package nts;

/**
 * The [0] content of ContentReader: its information pair (ᴲ) and its signature
 * algorithm (ᓅ).
 */
public class u1225 {
	public u3176 ᴲ = new u3176();
	public AlgorithmIdentifier ᓅ = new AlgorithmIdentifier();
}
