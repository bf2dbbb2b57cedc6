package nts;

/**
 * Holds a u172b together with a buffer of 16 words.
 */
public class DigestState {
	public u172b state = new u172b();
	public int[] words = new int[16];
}
