package nts;

import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Vector;

/**
 * The readable per-certificate readers of KeyFileHandler over CertKeyStore (whose store methods
 * and CertStoreAccess names it inherits; entries holds the CertEntry of each certificate, publicKeyOf is
 * CertKeyStore's). currentName and currentKey are the name and encoding of the certificate
 * selected last.
 */
public class KeyStoreBase extends CertKeyStore {

	public String currentName = "";
	public byte[] currentKey = EmptyBytes.emptyByteArray;

	/** The subject, as compared with certificate names. */
	public String nameOf(DerElement cert) {
		return aliasOf(cert);
	}

	/** The issuer, as compared with certificate names. */
	public String issuerOf(DerElement cert) {
		return Ⲍ(cert);
	}

	/** The serial number in hex. */
	public String serialOf(DerElement cert) {
		return ඪ(cert);
	}

	/** The subject in RFC 2253 form. */
	public String subjectOf(DerElement cert) {
		X500NameParser name = new X500NameParser();
		name.ᴲ(new DerReader(cert.ᥒ.ᥒ.ⰲ.ᵟ.ᓅ()));
		return name.ᴲ(true, false);
	}

	/** True when the certificate is valid now. */
	public boolean validityOf(DerElement cert) {
		X509Certificate x = cert.toX509Certificate();
		if (x == null) {
			return false;
		}
		Date now = new Date();
		return !now.before(x.getNotBefore()) && !now.after(x.getNotAfter());
	}

	/** Valid from. */
	public String notBeforeOf(DerElement cert) {
		return ᴲ(cert);
	}

	/** Valid to. */
	public String notAfterOf(DerElement cert) {
		return ᓅ(cert);
	}

	/**
	 * The key usage bits as they are encoded (digitalSignature 0x80, nonRepudiation 0x40,
	 * keyEncipherment 0x20, dataEncipherment 0x10, keyAgreement 0x08, keyCertSign 0x04,
	 * cRLSign 0x02, encipherOnly 0x01, decipherOnly 0x8000); 0 when the certificate has none.
	 */
	public int keyUsageOf(DerElement cert) {
		X509Certificate x = cert.toX509Certificate();
		boolean[] bits = x == null ? null : x.getKeyUsage();
		int usage = 0;
		if (bits != null) {
			for (int i = 0; i < bits.length && i < 9; i++) {
				if (bits[i]) {
					usage |= i < 8 ? 0x80 >> i : 0x8000;
				}
			}
		}
		return usage;
	}

	/** The extensions (CertificateExtension). */
	public Vector extensionsOf(DerElement cert) {
		return ई(cert);
	}

	/** Remembers the certificate selected (and its signature algorithm). */
	public void storeEntry(DerElement cert) {
		ᰣ(cert);
	}
}
