package nts;

/**
 * The pattern of a RecipientEncryptedKey arm in u30c6: either the [0] choice (ᓅ, a u2c07) or an
 * expression kept as read (ᴲ, a u585).
 */
public class u14aa {
	public u2c07 ᓅ = null;
	public u585 ᴲ = null;
}
