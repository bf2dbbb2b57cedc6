package nts;

/**
 * One entry of a response list; its choice part is created with it.
 */
public class RecipientEncryptedKey {
	public u14aa ᴲ = new u14aa();
}
