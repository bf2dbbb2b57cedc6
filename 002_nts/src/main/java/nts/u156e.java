package nts;

/**
 * The part of a HandshakeContext kept in its keyExchange field. No caller uses a member of it.
 */
public class u156e {
	public u156e() {
	}
}
