package nts;

/**
 * The pattern of a RecipientEncryptedKey arm in ContentInfoSequence: either the [0] choice (ᓅ, a RecipientKeyIdentifier) or an
 * expression kept as read (ᴲ, a IssuerAndSerialNumber).
 */
public class u14aa {
	public RecipientKeyIdentifier ᓅ = null;
	public IssuerAndSerialNumber ᴲ = null;
}
