package nts;

/**
 * SequenceNode: encodes its children as a SEQUENCE (tag 0x30).
 */
public class SequenceNode extends ConstructedElement {

	public SequenceNode() {
		ᓅ = 48;
	}
	
	/** @inheritDoc */
	@Override
	public void ᴲ(uf49 ofd) throws u2ca1 {
		uf49 ofd2 = new uf49();
		
		for (int i = 0; i < ᵟ.size(); i++) { 
			if (!(ᵟ.get(i) instanceof u170a)) {
				throw( new u2ca1(null, 222, u1d32.ᴲ("", 46, 41, 97)) );
			}
			((DerSequenceEntry)ᵟ.get(i)).ᴲ(ofd2);
		}
		ofd2.ᨶ = ᓅ; //overwrite TAG
		ofd.ᴲ(ofd2.ᵟ());
	}

	/**
	 * Creates a new child node.
	 *
	 * @return the new node
	 */
	@Override
	public u1459 ई() {
		return(new u170a());
	}
	
}
