package nts;

/**
 * The chaining value of a DigestState (eight 32-bit words).
 */
public class ChainingValue {
	public int[] words = new int[8];
}
