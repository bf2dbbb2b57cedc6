package nts;

/**
 * The type of CryptoContext.options (made by no caller; null until assigned). No caller uses a member of it.
 */
public class u2c88 {
	public u2c88() {
	}
}
