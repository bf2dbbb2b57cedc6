package nts;

import java.util.Vector;

/**
 * An attribute of a PKCS#12 SafeBag (PKCS12Attribute: attrId, attrValues SET): key.name the
 * attribute OID as dotted text, body its values (AttributeValue) in order.
 */
public class BagAttribute {

	/** The attribute type: name the OID text. */
	public static class Key {
		public String name = "";
	}

	public Key key = new Key();
	public Vector<AttributeValue> body = new Vector<AttributeValue>();

	/** Reads the bagAttributes SET at the reader's position: one BagAttribute each. */
	public static Vector read(DerReader reader) {
		Vector out = new Vector();
		reader.ᴲ(49);
		while (reader.ᡖ()) {
			BagAttribute attribute = new BagAttribute();
			reader.ᴲ(48);
			attribute.key.name = Keys.read(reader);
			reader.ᴲ(49);
			while (reader.ᡖ()) {
				AttributeValue value = new AttributeValue();
				value.type = reader.ዿ();
				value.value = reader.ԣ();
				attribute.body.add(value);
			}
			reader.〳();
			reader.Ⲍ();
			out.add(attribute);
		}
		reader.〳();
		return out;
	}
}
