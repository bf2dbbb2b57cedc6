/*
 * Writes each child into a nested encoder tagged with type 49, then writes that finished block
 * into the outer encoder.
 */
package nts;

public class ArrayNode extends CompositeNode {
	public ArrayNode() {
		this.type = 49;
	}
	
	@Override
	public void write(Encoder e) throws u2ca1 {
		Encoder e2 = new Encoder();
		for(int i = 0; i < children.size(); i++) {
			// Any child that is not an Item aborts with u2ca1 before anything reaches e.
			if(!(children.get(i) instanceof Item)) {
				throw new u2ca1(null, 222,
						u1d32.ᴲ("",
						92, 37, 100));
			}
			((Item)children.get(i)).write(e2);
		}
		e2.type = type;
		e.write(e2.finish());
	}
	@Override
	public Part newPart() {
		return new Item();
	}
}
