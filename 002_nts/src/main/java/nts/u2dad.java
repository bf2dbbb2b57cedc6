package nts;

/**
 * The part of a HandshakeContext kept in its certificateInfo field. No caller uses a member of it.
 */
public class u2dad {
	public u2dad() {
	}
}
