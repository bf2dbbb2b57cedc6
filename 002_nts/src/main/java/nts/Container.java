package nts;

import java.util.Vector;

/**
 * A SEQUENCE read for Pkcs12Reader (the AuthenticatedSafe of a PFX): items its elements, each kept
 * encoded (byte[]), in order.
 */
public class Container {
	public Vector items = new Vector();

	/** Reads the SEQUENCE in the data; no items when the data holds none. */
	public Container(byte[] data) {
		if (data == null || data.length < 2 || (data[0] & 0xff) != 48) {
			return;
		}
		DerReader reader = new DerReader(data);
		reader.ᴲ(48);
		while (reader.ᡖ()) {
			items.add(reader.ई(reader.ᴾ()));
		}
		reader.Ⲍ();
	}

	/**
	 * The next element's octets: the content of an OCTET STRING (primitive, or BER constructed
	 * from OCTET STRING pieces), else the whole element as it is.
	 */
	public static byte[] octets(DerReader reader) {
		int tag = reader.ዿ();
		if (tag == 4 || tag == 0x80) {
			return reader.ԣ();
		}
		if (tag == 0x24 || tag == 0xA0) {
			u7d5 out = new u7d5(256);
			reader.ᴲ(tag);
			while (reader.ᡖ()) {
				out.ᴲ(octets(reader));
			}
			reader.ᓅ();
			return out.ᴲ();
		}
		return reader.ई(reader.ᴾ());
	}
}
