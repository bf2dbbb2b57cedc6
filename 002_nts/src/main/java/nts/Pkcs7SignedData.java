package nts;

/**
 * A PKCS#7 / CMS SignedData (SEQUENCE, tag 48) as read from a ContentInfoReader: ἰ holds the
 * certificates of its [0] certificate set (X509CertificateElement), in the order they are encoded.
 */
public class Pkcs7SignedData extends u1459 {

	/** The [0] IMPLICIT SET OF Certificate: ᵟ the X509CertificateElement children, ᓅ(i) the i-th. */
	public static class CertSet extends ConstructedElement {
		public u1459 ई() {
			return new X509CertificateElement();
		}

		public X509CertificateElement ᓅ(int index) {
			return (X509CertificateElement) ᵟ.get(index);
		}
	}

	public CertSet ἰ = new CertSet();

	public Pkcs7SignedData() {
		ᓅ = 48;
	}

	/** Finds the certificate set among the parts of the content. */
	public void read() {
		byte[] body = ई;
		ἰ = new CertSet();
		int p = 0;
		while (p + 1 < body.length) {
			int tagByte = body[p] & 0xff;
			int[] h = X500NameParser.header(body, p);
			if (tagByte == 0xa0) {
				ἰ.Ⲍ(body, p);
				return;
			}
			p = h[0] + h[1];
		}
	}
}
