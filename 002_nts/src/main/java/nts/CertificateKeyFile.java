package nts;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A key file read by u2d85 and KeyFileCertStore: certificates (PEM or DER) and a private key (PEM PKCS#8),
 * or a PKCS#12 file opened with the password. load(data, isFile, password) reads it (a file name
 * when isFile is set), ᴲ(String) / select(String) picks the certificate by subject, getCertificates() gives
 * the certificates (ChainCertificate), getStore() the selected key and its attributes.
 */
public class CertificateKeyFile {

	/** The key of the file and the attributes read with it. */
	public static class Store {
		public PrivateKey privateKey;
		public PublicKey publicKey;
		public Hashtable attributes = new Hashtable();

		/** True when the key is an EC key. */
		public boolean ᰣ() {
			Key k = publicKey != null ? publicKey : privateKey;
			return k != null && k.getAlgorithm().startsWith("EC");
		}

		/** True when the key is a DSA key. */
		public boolean ᨶ() {
			Key k = publicKey != null ? publicKey : privateKey;
			return k != null && k.getAlgorithm().startsWith("DSA");
		}
	}

	// the certificates (X509CertificateElement) in file order
	public Vector certificates = new Vector();
	public Store ᓅ = new Store();
	// detected store type: 9 certificates only, 3 PKCS#12, 6 PEM with a private key
	public int storeType = 0;
	// the subject selected; ᡖ() sets the option 〳 (u2d85's ᇦ)
	public String selectedSubject = "";
	public boolean 〳 = false;

	/** Reads the key file; data is a file name when isFile is set. */
	public void load(byte[] data, boolean isFile, String password) {
		byte[] bytes = data;
		if (isFile) {
			try {
				InputStream in = new FileInputStream(u13b0.ᡖ(data));
				try {
					java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
					byte[] buf = new byte[4096];
					int n;
					while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
					bytes = out.toByteArray();
				} finally {
					in.close();
				}
			} catch (Exception e) {
				throw new u2ca1(e, 271, u2ca1.Ⲍ(e));
			}
		}
		certificates.clear();
		String text = u13b0.ᴲ(bytes);
		if (text.indexOf("-----BEGIN") >= 0) {
			int pos = 0;
			while ((pos = text.indexOf("-----BEGIN", pos)) >= 0) {
				int lineEnd = text.indexOf('\n', pos);
				int end = text.indexOf("-----END", pos);
				if (lineEnd < 0 || end < 0) break;
				String head = text.substring(pos, lineEnd);
				byte[] der = u13b0.ᴲ(1, u13b0.ᴲ(text.substring(lineEnd + 1, end)));
				if (head.indexOf("CERTIFICATE") >= 0) {
					certificates.add(new X509CertificateElement(der));
				} else if (head.indexOf("PRIVATE KEY") >= 0) {
					ᓅ.privateKey = privateKey(der);
				}
				pos = end + 8;
			}
			storeType = ᓅ.privateKey != null ? 6 : 9;
		} else if (bytes.length > 0 && (bytes[0] & 0xff) == 0x30 && certificate(bytes)) {
			storeType = 9;
		} else if (bytes.length > 0 && (bytes[0] & 0xff) != 0x30 && u318d.ᡖ(text) && certificate(u318d.toDer(bytes))) {
			// base64 text of a certificate (the type 9 data u2d85 is given)
			storeType = 9;
		} else if (bytes.length > 0 && (bytes[0] & 0xff) != 0x30 && u318d.ᡖ(text)
				&& (ᓅ.privateKey = privateKey(u318d.toDer(bytes))) != null) {
			// base64 text of a PKCS#8 private key (u2d85's fallback with JavaKeyStoreCertStore's private key base64)
			storeType = 6;
		} else {
			try {
				KeyStore ks = KeyStore.getInstance("PKCS12");
				char[] pass = password == null ? new char[0] : password.toCharArray();
				ks.load(new ByteArrayInputStream(bytes), pass);
				for (Enumeration e = ks.aliases(); e.hasMoreElements();) {
					String alias = (String) e.nextElement();
					if (ks.isKeyEntry(alias) && ᓅ.privateKey == null) {
						ᓅ.privateKey = (PrivateKey) ks.getKey(alias, pass);
						Certificate[] chain = ks.getCertificateChain(alias);
						for (int i = 0; chain != null && i < chain.length; i++) {
							certificates.add(new X509CertificateElement(chain[i].getEncoded()));
						}
						ᓅ.attributes.put("alias", alias);
					} else if (ks.isCertificateEntry(alias)) {
						certificates.add(new X509CertificateElement(ks.getCertificate(alias).getEncoded()));
					}
				}
				storeType = 3;
			} catch (Exception e) {
				throw new u2ca1(e, 271, u2ca1.Ⲍ(e));
			}
		}
		if (!certificates.isEmpty()) {
			X509CertificateElement first = (X509CertificateElement) certificates.get(0);
			java.security.cert.X509Certificate x = first.toX509Certificate();
			if (x != null) ᓅ.publicKey = x.getPublicKey();
		}
	}

	/** The detected store type. */
	public int getStoreType() {
		return storeType;
	}

	/** True when the file holds a private key. */
	public boolean hasPrivateKey() {
		return ᓅ.privateKey != null;
	}

	/** The key of the file as key parameters (PrivateKeyParts: kind 1 RSA, 2 DSA, 3 EC, 4 other). */
	public PrivateKeyParts toKeyParams() {
		PrivateKeyParts key = new PrivateKeyParts();
		key.setKey(ᓅ.privateKey, ᓅ.publicKey);
		return key;
	}

	/** The key of the file and its attributes. */
	public Store getStore() {
		return ᓅ;
	}

	/** The certificates, the selected one first (ChainCertificate). */
	public Vector getCertificates() {
		Vector out = new Vector();
		for (int i = 0; i < certificates.size(); i++) {
			X509CertificateElement c = (X509CertificateElement) certificates.get(i);
			if (selectedSubject.length() > 0 && u318d.ᴲ(u318d.ᴲ(c.ᥒ.ᥒ.ⰲ.ᵟ), selectedSubject)) {
				out.add(0, new ChainCertificate(c));
			} else {
				out.add(new ChainCertificate(c));
			}
		}
		return out;
	}

	/** Selects the certificate by subject (and its public key as the key of the store). */
	public void ᴲ(String subject) {
		selectedSubject = subject == null ? "" : subject;
		for (int i = 0; i < certificates.size(); i++) {
			X509CertificateElement c = (X509CertificateElement) certificates.get(i);
			if (selectedSubject.length() > 0 && u318d.ᴲ(u318d.ᴲ(c.ᥒ.ᥒ.ⰲ.ᵟ), selectedSubject)) {
				java.security.cert.X509Certificate x = c.toX509Certificate();
				if (x != null) ᓅ.publicKey = x.getPublicKey();
			}
		}
	}

	/** Same as ᴲ(String). */
	public void select(String subject) {
		ᴲ(subject);
	}

	/** Sets the option 〳 (u2d85 calls it when its ᇦ is set). */
	public void ᡖ() {
		〳 = true;
	}

	// reads the DER as a certificate into certificates; false when it is none
	private boolean certificate(byte[] der) {
		try {
			certificates.add(new X509CertificateElement(der));
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	private static PrivateKey privateKey(byte[] der) {
		String[] algs = { "RSA", "EC", "DSA" };
		for (int i = 0; i < algs.length; i++) {
			try {
				return KeyFactory.getInstance(algs[i]).generatePrivate(new PKCS8EncodedKeySpec(der));
			} catch (Exception e) {
			}
		}
		return null;
	}
}
