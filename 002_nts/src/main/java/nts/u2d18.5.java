package nts;

public class u2d18 extends u1fab {

	public u16df ᡖ;
	
	// Unlinks the first node; throws when there is none
	public void ᓅ() {
		u16df node;
		if ((node = ᡖ) == null)
			throw new u2ca1(null, 446, u1d32.ᴲ("", 609, 35, 117));
		ᡖ = node.next;
		if (node.isMarked())
			ई(2);
	}

}
