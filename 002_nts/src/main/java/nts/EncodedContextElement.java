package nts;

/**
 * The [1] content of ContentReader, kept in its encoded form.
 */
public class EncodedContextElement {
	public int ᓅ = 0;
	public byte[] ᴲ = u303c.Ⲍ;

	// Reads the whole next element, which carries the given tag.
	public void ᴲ(DerReader dr, int tag) {
		ᓅ = tag;
		ᴲ = dr.ई(dr.ᴾ());
	}
}
