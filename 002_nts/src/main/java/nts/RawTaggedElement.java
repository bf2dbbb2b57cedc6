package nts;

/**
 * A tagged part of a holder or issuer (AttrCertHolder, AttCertIssuerV2Form), kept in its encoded form.
 */
public class RawTaggedElement {
	public int ᓅ = 0;
	public byte[] ᴲ = u303c.Ⲍ;

	// Reads the whole next element, which carries the given tag.
	public void ᴲ(DerReader dr, int tag) {
		ᓅ = tag;
		ᴲ = dr.ई(dr.ᴾ());
	}
}
