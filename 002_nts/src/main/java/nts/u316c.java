package nts;

/**
 * Thrown by the digest and cipher code on input it cannot take (bad length, unknown name).
 */
public class u316c extends RuntimeException {
	public u316c(String msg) {
		super(msg);
	}
}
