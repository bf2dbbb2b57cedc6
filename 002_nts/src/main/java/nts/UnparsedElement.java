package nts;

/**
 * An entry of a kind the reader does not know, kept as read (tag, length and content).
 */
public class UnparsedElement {
	public byte[] ᴲ = u303c.Ⲍ;

	/** Takes the whole element at the reader's position. */
	public void ᴲ(DerReader in) {
		ᴲ = in.ई(in.ᴾ());
	}
}
