package nts;

/**
 * The TBSCertificate of a certificate under the readable names CertificateInfo reads
 * (CertEntry.info): tbs.version.value (VersionNumber), tbs.serial.value (the serial number, its
 * toBytes() the whole certificate), tbs.serialNumber (the serial number INTEGER), tbs.signature (the public key: AlgInfo), tbs.spki.algorithm /
 * tbs.spki.publicKey (the AlgorithmIdentifier element and the public key bits), tbs.extensionSet
 * (the Extensions SEQUENCE, present when the certificate has extensions).
 */
public class CertView {

	/** A field: value what it holds. */
	public static class Field {
		public Asn1Value value = new Asn1Value();
	}

	/** The SubjectPublicKeyInfo: the algorithm element and the public key bits. */
	public static class Spki {
		public TaggedValue algorithm = new TaggedValue();
		public TaggedValue publicKey = new TaggedValue();
	}

	public static class Tbs {
		public Field version = new Field();
		public Field serial = new Field();
		public Asn1Value serialNumber = new Asn1Value();
		public AlgInfo signature = new AlgInfo();
		public Spki spki = new Spki();
		public Asn1Value extensionSet = new Asn1Value();
	}

	public Tbs tbs = new Tbs();

	public CertView(X509CertificateElement cert) {
		tbs.version.value = new VersionNumber(0);
		try {
			read(cert.ᓅ());
		} catch (RuntimeException e) {
			// an unreadable certificate keeps the empty fields
		}
	}

	private void read(byte[] der) {
		int[] c = X500NameParser.header(der, 0);
		int[] t = X500NameParser.header(der, c[0]);
		int p = t[0];
		int end = t[0] + t[1];
		if ((der[p] & 0xff) == 0xa0) {
			int[] v = X500NameParser.header(der, p);
			int[] i = X500NameParser.header(der, v[0]);
			tbs.version.value = new VersionNumber(new java.math.BigInteger(u13b0.〳(der, i[0], i[1])).intValue());
			p = v[0] + v[1];
		}
		int[] s = X500NameParser.header(der, p);
		byte[] number = u13b0.〳(der, s[0], s[1]);
		// serial.value: the number, kept with the certificate it was read from (CertificateInfo
		// gives its hex with serialNumber and the certificate's PEM text with pemCertificate)
		tbs.serial.value = new Asn1Value(number, u13b0.〳(der));
		tbs.serialNumber = new Asn1Value(number, u13b0.〳(der, p, s[0] + s[1] - p));
		p = s[0] + s[1];
		// signature algorithm, issuer, validity, subject
		for (int k = 0; k < 4; k++) {
			int[] h = X500NameParser.header(der, p);
			p = h[0] + h[1];
		}
		int[] spki = X500NameParser.header(der, p);
		readKey(der, p, spki);
		p = spki[0] + spki[1];
		while (p < end) {
			int tag = der[p] & 0xff;
			int[] h = X500NameParser.header(der, p);
			if (tag == 0xa3) {
				int[] seq = X500NameParser.header(der, h[0]);
				byte[] ext = u13b0.〳(der, h[0], seq[0] + seq[1] - h[0]);
				tbs.extensionSet = new Asn1Value(ext, ext);
			}
			p = h[0] + h[1];
		}
	}

	// the SubjectPublicKeyInfo at p: algorithm, parameters and the key
	private void readKey(byte[] der, int p, int[] spki) {
		int[] alg = X500NameParser.header(der, spki[0]);
		int algEnd = alg[0] + alg[1];
		tbs.spki.algorithm.tag = der[spki[0]] & 0xff;
		tbs.spki.algorithm.value = u13b0.〳(der, spki[0], algEnd - spki[0]);
		int[] oid = X500NameParser.header(der, alg[0]);
		String id = X500NameParser.oidText(der, oid[0], oid[1]);
		AlgInfo info = new AlgInfo();
		info.algorithm.value = new AlgorithmId.Id(id);
		int q = oid[0] + oid[1];
		if (q < algEnd && (der[q] & 0xff) != 0x05) {
			int[] prm = X500NameParser.header(der, q);
			byte[] params = u13b0.〳(der, q, prm[0] + prm[1] - q);
			info.algorithm.encoded = new Asn1Value(params, params);
		}
		int[] bits = X500NameParser.header(der, algEnd);
		byte[] key = bits[1] > 0 ? u13b0.〳(der, bits[0] + 1, bits[1] - 1) : EmptyBytes.emptyByteArray;
		tbs.spki.publicKey.tag = der[algEnd] & 0xff;
		tbs.spki.publicKey.value = key;
		if (id.equals(SignatureAlgorithmIds.ALG_1) || id.equals(SignatureAlgorithmIds.ALG_2)) {
			// RSAPublicKey SEQUENCE { modulus, publicExponent }
			int[] seq = X500NameParser.header(key, 0);
			int[] n = X500NameParser.header(key, seq[0]);
			byte[] mod = u13b0.〳(key, n[0], n[1]);
			if (mod.length > 1 && mod[0] == 0) {
				mod = u13b0.〳(mod, 1, mod.length - 1);
			}
			info.params = new IntegerValue(new UnsignedMagnitude(mod));
		} else if (id.equals(SignatureAlgorithmIds.ALG_3)) {
			info.params = new BitStringValue(key);
		} else if (id.equals(SignatureAlgorithmIds.ALG_4)) {
			info.params = new EcValue(key);
		} else {
			info.params = new Asn1Value(key, null);
		}
		tbs.signature = info;
	}
}
