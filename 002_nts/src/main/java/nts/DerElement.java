package nts;

/**
 * A certificate of a certificate set as KeyFileHandler reads it: the X509CertificateElement under readable
 * names. value is the signed certificate, value.content its TBSCertificate (also tbs), whose
 * value.value is the SubjectPublicKeyInfo element; encoded() is the DER of the certificate.
 */
public class DerElement extends X509CertificateElement {

	/** The SubjectPublicKeyInfo field: value the element. */
	public static class KeyField {
		public u1459 value;
	}

	/** The TBSCertificate: value the public key field, tbs the X509CertificateElement view. */
	public static class Content {
		public KeyField value;
		public X509CertificateElement.Tbs tbs;
	}

	/** The signed certificate: content its TBSCertificate, signed the X509CertificateElement view. */
	public static class Value {
		public Content content;
		public X509CertificateElement.Signed signed;
	}

	// set by read(), which runs inside the constructor (so no initializer here)
	public Value value;

	public DerElement() {
		super();
	}

	public DerElement(byte[] encoded) {
		super(encoded);
	}

	/** Splits the certificate and sets the readable views. */
	public void read() {
		super.read();
		Value v = new Value();
		v.signed = ᥒ;
		v.content = new Content();
		v.content.tbs = ᥒ.ᥒ;
		v.content.value = new KeyField();
		v.content.value.value = ᥒ.ᥒ.info == null ? null : ᥒ.ᥒ.info.ᵟ;
		value = v;
	}

	/** The encoded certificate. */
	public byte[] encoded() {
		return ᓅ();
	}

	/** The subject public key bits (the BIT STRING of the SubjectPublicKeyInfo). */
	public byte[] publicKeyBytes() {
		return new CertView(this).tbs.spki.publicKey.value;
	}
}
