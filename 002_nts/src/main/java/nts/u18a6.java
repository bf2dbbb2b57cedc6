package nts;

/**
 * The type of CryptoContext.parser (made by no caller; null until assigned). No caller uses a member of it.
 */
public class u18a6 {
	public u18a6() {
	}
}
