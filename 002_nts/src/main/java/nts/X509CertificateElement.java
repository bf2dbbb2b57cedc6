package nts;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * An X.509 certificate (SEQUENCE, tag 48) read from its DER encoding.
 * ᥒ is the signed certificate (same object as the readable info): its ᥒ (tbs) is the
 * TBSCertificate, whose ⰲ.ᵟ is the subject Name, ᓅ.ᵟ the issuer Name and info.info the
 * SubjectPublicKeyInfo. ᓅ() gives the encoded certificate (as getEncoded()).
 */
public class X509CertificateElement extends u1459 {

	/** A field of the TBSCertificate kept as an element: ᵟ (and the readable info). */
	public static class Field {
		public u1459 ᵟ;
		public u1459 info;

		public Field(u1459 element) {
			ᵟ = element;
			info = element;
		}
	}

	/** The TBSCertificate: serial ᴲ, issuer ᓅ, validity ई, subject ⰲ, public key info. */
	public static class Tbs {
		public Field ᴲ;
		public Field ᓅ;
		public Field ई;
		public Field ⰲ;
		// SubjectPublicKeyInfo (readable name, as the callers use it)
		public Field info;
		// the encoded TBSCertificate
		public byte[] Ⲍ;
	}

	/** The signed certificate: ᥒ the TBS (also tbs), 〳 the signature algorithm element, ई the signature bits. */
	public static class Signed {
		public Tbs ᥒ;
		public Tbs tbs;
		public u1459 〳;
		public byte[] ई;
		// the encoded certificate
		public byte[] ᴲ;
	}

	public Signed ᥒ;
	public Signed info;

	public X509CertificateElement() {
		ᓅ = 48;
	}

	public X509CertificateElement(byte[] encoded) {
		this();
		ᴲ(encoded);
	}

	/** Reads the certificate from its encoding. */
	public void ᴲ(byte[] encoded) {
		ᨶ = false;
		Ⲍ(encoded, 0);
		if (!ᨶ) {
			throw new u2ca1(null, 271, "");
		}
	}

	/** Splits the content into its parts once it has been read. */
	public void read() {
		byte[] der = ᓅ();
		Signed s = new Signed();
		int[] cert = X500NameParser.header(der, 0);
		int p = cert[0];
		int[] tbs = X500NameParser.header(der, p);
		int tbsEnd = tbs[0] + tbs[1];
		s.ᴲ = der;
		Tbs t = new Tbs();
		t.Ⲍ = u13b0.〳(der, p, tbsEnd - p);
		int q = tbs[0];
		if ((der[q] & 0xff) == 0xa0) {
			// explicit version
			int[] v = X500NameParser.header(der, q);
			q = v[0] + v[1];
		}
		u1459[] parts = new u1459[6];
		for (int i = 0; i < parts.length && q < tbsEnd; i++) {
			parts[i] = element(der, q);
			int[] h = X500NameParser.header(der, q);
			q = h[0] + h[1];
		}
		// serial, signature algorithm, issuer, validity, subject, public key info
		t.ᴲ = new Field(parts[0]);
		t.ᓅ = new Field(parts[2]);
		t.ई = new Field(parts[3]);
		t.ⰲ = new Field(parts[4]);
		t.info = new Field(parts[5]);
		s.ᥒ = t;
		s.tbs = t;
		if (tbsEnd < der.length) {
			s.〳 = element(der, tbsEnd);
			int[] a = X500NameParser.header(der, tbsEnd);
			int sp = a[0] + a[1];
			if (sp < der.length) {
				int[] b = X500NameParser.header(der, sp);
				// the unused-bits byte comes first
				s.ई = b[1] > 0 ? u13b0.〳(der, b[0] + 1, b[1] - 1) : new byte[0];
			}
		}
		ᥒ = s;
		info = s;
	}

	/** The encoded certificate. */
	public byte[] getEncoded() {
		return ᓅ();
	}

	/** The certificate as a JCA X509Certificate, or null when it cannot be read so. */
	public X509Certificate toX509Certificate() {
		try {
			return (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(ᓅ()));
		} catch (Exception e) {
			return null;
		}
	}

	// the element that starts at the offset
	private static u1459 element(byte[] der, int offset) {
		u1459 e = new u1459();
		try {
			e.Ⲍ(der, offset);
		} catch (u2ca1 ex) {
			return e;
		}
		return e;
	}
}
