package nts;

/**
 * Holds a ChainingValue together with a buffer of 16 words.
 */
public class DigestState {
	public ChainingValue state = new ChainingValue();
	public int[] words = new int[16];
}
