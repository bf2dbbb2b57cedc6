package nts;

/**
 * A PKCS#7 / CMS SignedData (SEQUENCE, tag 48) as read from a u305b: ἰ holds the
 * certificates of its [0] certificate set (u131a), in the order they are encoded.
 */
public class u1e87 extends u1459 {

	/** The [0] IMPLICIT SET OF Certificate: ᵟ the u131a children, ᓅ(i) the i-th. */
	public static class CertSet extends u6cf {
		public u1459 ई() {
			return new u131a();
		}

		public u131a ᓅ(int index) {
			return (u131a) ᵟ.get(index);
		}
	}

	public CertSet ἰ = new CertSet();

	public u1e87() {
		ᓅ = 48;
	}

	/** Finds the certificate set among the parts of the content. */
	public void read() {
		byte[] body = ई;
		ἰ = new CertSet();
		int p = 0;
		while (p + 1 < body.length) {
			int tagByte = body[p] & 0xff;
			int[] h = ud1a.header(body, p);
			if (tagByte == 0xa0) {
				ἰ.Ⲍ(body, p);
				return;
			}
			p = h[0] + h[1];
		}
	}
}
