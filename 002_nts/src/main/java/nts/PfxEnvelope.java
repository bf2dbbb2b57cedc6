package nts;

/**
 * A PKCS#12 PFX read from DER (RFC 7292: PFX ::= SEQUENCE { version, authSafe ContentInfo,
 * macData OPTIONAL }) for Pkcs12Reader: body is the authSafe ContentInfo, body.content.bytes its content
 * and, for the data content type, body.content.node the AuthenticatedSafe read from it (a
 * Container of ContentInfo elements). mac keeps the MacData element as it is (not checked).
 */
public class PfxEnvelope {

	/** The content of a ContentInfo: bytes (the octets of data, else the element kept encoded), node what they hold. */
	public static class Content {
		public byte[] bytes = EmptyBytes.emptyByteArray;
		public Object node = null;
	}

	/** A ContentInfo: type the content type OID, content its [0] content. */
	public static class Body {
		public String type = "";
		public Content content = new Content();
	}

	public int version = 0;
	public Body body = new Body();
	public byte[] mac = null;

	/** Reads the PFX. */
	public void parse(byte[] data) {
		DerReader reader = new DerReader(data);
		reader.ᴲ(48);
		version = reader.readInt();
		body = read(reader);
		if (reader.ᡖ()) {
			mac = reader.ई(reader.ᴾ());
		}
		reader.Ⲍ();
		if (Keys.is(body.type, Keys.DATA)) {
			body.content.node = new Container(body.content.bytes);
		}
	}

	/** Reads a ContentInfo at the reader's position. */
	public static Body read(DerReader reader) {
		Body body = new Body();
		reader.ᴲ(48);
		body.type = Keys.read(reader);
		if (reader.ᡖ()) {
			reader.ᴲ(0xA0);
			body.content.bytes = Container.octets(reader);
			reader.ᓅ();
		}
		reader.Ⲍ();
		return body;
	}
}
