package nts;

/**
 * The type of CryptoContext.store (made by no caller; null until assigned). No caller uses a member of it.
 */
public class u141e {
	public u141e() {
	}
}
