package nts;

/**
 * The parts of a certificate's TBSCertificate that KeyResultBuilder reads (KeyHolder.load):
 * ids the subject Name (data its DER encoding), params the SubjectPublicKeyInfo (encoded the
 * element; info the public key under its algorithm OID, getValue() the BIT STRING's bits
 * without the unused-bits octet), info the serial number (bytes the INTEGER's content,
 * encoded the INTEGER element).
 */
public class KeyEntry {

	/** A Name: data its DER encoding. */
	public static class Name {
		public byte[] data = EmptyBytes.emptyByteArray;
	}

	/** A SubjectPublicKeyInfo: encoded the element, info the key bits under the algorithm OID. */
	public static class PublicKeyInfo {
		public byte[] encoded = EmptyBytes.emptyByteArray;
		public NamedByteValue info = new NamedByteValue("", EmptyBytes.emptyByteArray);
	}

	public Name ids = new Name();
	public PublicKeyInfo params = new PublicKeyInfo();
	public Asn1Value info = new Asn1Value();

	public KeyEntry() {
	}

	/** Reads the parts from the certificate (X509CertificateElement: serial ᴲ, subject ⰲ, public key info). */
	public KeyEntry(X509CertificateElement cert) {
		X509CertificateElement.Tbs tbs = cert.ᥒ == null ? null : cert.ᥒ.ᥒ;
		if (tbs == null || tbs.ᴲ.ᵟ == null || tbs.ⰲ.ᵟ == null || tbs.info.ᵟ == null) {
			throw new u2ca1(null, 271, "");
		}
		ids.data = tbs.ⰲ.ᵟ.ᓅ();
		byte[] spki = tbs.info.ᵟ.ᓅ();
		params.encoded = spki;
		// SEQUENCE { algorithm AlgorithmIdentifier { OID, parameters }, subjectPublicKey BIT STRING }
		int[] seq = X500NameParser.header(spki, 0);
		int[] alg = X500NameParser.header(spki, seq[0]);
		int[] oid = X500NameParser.header(spki, alg[0]);
		int[] bits = X500NameParser.header(spki, alg[0] + alg[1]);
		byte[] key = bits[1] > 0 ? u13b0.〳(spki, bits[0] + 1, bits[1] - 1) : EmptyBytes.emptyByteArray;
		params.info = new NamedByteValue(X500NameParser.oidText(spki, oid[0], oid[1]), key);
		u1459 serial = tbs.ᴲ.ᵟ;
		info = new Asn1Value(serial.ई, serial.ᓅ());
	}
}
