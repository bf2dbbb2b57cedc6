package nts;

/**
 * A PKCS#7 / CMS ContentInfo read from DER (or base64 / PEM text): ᵟ.ᴲ is the content type
 * OID, ᵟ.ᥒ the content, a Pkcs7SignedData for signed data, else a plain u1459.
 */
public class ContentInfoReader {

	/** The content type (ᴲ) and the content element (ᥒ). */
	public static class Content {
		public String ᴲ = "";
		public u1459 ᥒ = null;
	}

	/** OID of the signed-data content type. */
	public static final String SIGNED_DATA = "1.2.840.113549.1.7.2";

	public Content ᵟ = new Content();

	/** Reads the ContentInfo. */
	public void ᴲ(byte[] data) {
		byte[] der = u318d.toDer(data);
		ᵟ = new Content();
		if (der.length < 2) {
			return;
		}
		int[] seq = X500NameParser.header(der, 0);
		int p = seq[0];
		int[] oid = X500NameParser.header(der, p);
		ᵟ.ᴲ = X500NameParser.oidText(der, oid[0], oid[1]);
		int q = oid[0] + oid[1];
		if (q >= seq[0] + seq[1] || (der[q] & 0xff) != 0xa0) {
			return;
		}
		int[] explicit = X500NameParser.header(der, q);
		u1459 content = SIGNED_DATA.equals(ᵟ.ᴲ) ? new Pkcs7SignedData() : new u1459();
		content.Ⲍ(der, explicit[0]);
		ᵟ.ᥒ = content;
	}
}
