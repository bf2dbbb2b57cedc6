package nts;

public class u2d18 extends ChunkBase {

	// ********************************
	// *	<<fields>>		*
	// ********************************

	public Header	ᡖ;
	public byte[]	Ⲍ;

	public void Ⲍ() {
		if (ᡖ != null && ᡖ.kind != 48)
			throw new ChunkException(null, 446, Messages.format("", 817, 38, 14));
		this.ᓅ();
	}
}
