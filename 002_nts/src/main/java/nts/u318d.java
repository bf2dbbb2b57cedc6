package nts;

import java.io.ByteArrayInputStream;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Vector;

/**
 * Static certificate helpers of the stores (KeyFileCertStore, CertKeyStore, JavaKeyStoreCertStore) and of u2d85:
 * names as text, thumbprints, certificate data in PEM/base64 or DER, signature checks and
 * issuer chains.
 */
public class u318d {
	/** A table the stores read before use (its values are not used). */
	public static final int[] ᴲ = new int[0];
	/** Text put in front of the key-password error of JavaKeyStoreCertStore. */
	public static String ई = "";

	/** The distinguished name of a Name element as text (the first RDN first). */
	public static String ᴲ(u1459 name) {
		if (name == null) {
			return "";
		}
		X500NameParser reader = new X500NameParser();
		reader.ᴲ(new DerReader(name.ᓅ()));
		return reader.ᴲ(false, false);
	}

	/** A distinguished name in the form used for comparing: no blanks around ',', '+' and '='. */
	public static String ᴲ(String name) {
		if (name == null) {
			return "";
		}
		StringBuilder out = new StringBuilder();
		String text = name.trim();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == ' ') {
				int j = i;
				while (j < text.length() && text.charAt(j) == ' ') j++;
				char prev = out.length() > 0 ? out.charAt(out.length() - 1) : ',';
				char next = j < text.length() ? text.charAt(j) : ',';
				if (prev == ',' || prev == '+' || prev == '=' || next == ',' || next == '+' || next == '=') {
					i = j - 1;
					continue;
				}
			}
			out.append(c);
		}
		return out.toString();
	}

	/** True when both names are the same distinguished name. */
	public static boolean ᴲ(String a, String b) {
		return ᴲ(a).equalsIgnoreCase(ᴲ(b));
	}

	/** The thumbprint of the data with the named digest, as lower-case hex. */
	public static String ᴲ(String algorithm, byte[] data) {
		return u13b0.Ⲍ(u13b0.digest(data == null ? EmptyBytes.emptyByteArray : data, algorithm)).toLowerCase();
	}

	/** True when the text is base64 (or PEM) text rather than binary data. */
	public static boolean ᡖ(String text) {
		if (text == null || text.trim().length() == 0) {
			return false;
		}
		String body = text.trim();
		if (body.startsWith("-----")) {
			return true;
		}
		for (int i = 0; i < body.length(); i++) {
			char c = body.charAt(i);
			if (!(Character.isLetterOrDigit(c) && c < 128) && c != '+' && c != '/' && c != '=' && c != '\r' && c != '\n' && c != ' ' && c != '\t') {
				return false;
			}
		}
		return true;
	}

	/** Certificate data as DER: base64 or PEM text is decoded (the first PEM block), DER is copied. */
	public static byte[] toDer(byte[] data) {
		if (data == null || data.length == 0) {
			return EmptyBytes.emptyByteArray;
		}
		if ((data[0] & 0xff) == 0x30) {
			return u13b0.〳(data);
		}
		String text = u13b0.ᴲ(data);
		if (!ᡖ(text)) {
			return u13b0.〳(data);
		}
		int begin = text.indexOf("-----BEGIN");
		if (begin >= 0) {
			int start = text.indexOf('\n', begin);
			int end = text.indexOf("-----END", begin);
			if (start > 0 && end > start) {
				text = text.substring(start + 1, end);
			}
		}
		return u13b0.ᴲ(1, u13b0.ᴲ(text));
	}

	/** True when the store data of the mode names a file (even modes), false for data held in memory. */
	public static boolean isFileMode(int mode) {
		// the PKCS#7 bundle modes of u1b11: 11 a file name, 12 data (as KeyFileHandler.handle reads them)
		if (mode == 11 || mode == 12) {
			return mode == 11;
		}
		return (mode % 2) == 0;
	}

	/** An empty key store of the type of the store mode (2, 3: PKCS#12, 4, 5: JKS), from the provider when one is named. */
	public static KeyStore ᴲ(int mode, String provider) throws Exception {
		String type = (mode == 4 || mode == 5) ? "JKS" : "PKCS12";
		if (provider != null && provider.length() > 0) {
			return KeyStore.getInstance(type, provider);
		}
		return KeyStore.getInstance(type);
	}

	/** The certificate as a JCA X509Certificate. */
	public static X509Certificate toX509Certificate(byte[] der) throws Exception {
		return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
	}

	/** True when the signed certificate verifies with the public key of the issuer certificate held by link. */
	public static boolean ᴲ(X509CertificateElement.Signed signed, u2d85 link) throws ud2b {
		return ᴲ(signed.ᴲ, link.Ⲍ());
	}

	/** True when the certificate verifies with the public key of the issuer certificate. */
	public static boolean ᴲ(byte[] cert, byte[] issuer) {
		try {
			toX509Certificate(cert).verify(toX509Certificate(issuer).getPublicKey());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** Orders the certificates (X509CertificateElement) so that each issuer comes before the certificates it issued. */
	public static void ᴲ(Vector certs) {
		Vector ordered = new Vector();
		Vector left = new Vector(certs);
		while (!left.isEmpty()) {
			int pick = 0;
			for (int i = 0; i < left.size(); i++) {
				X509CertificateElement c = (X509CertificateElement) left.get(i);
				String issuer = ᴲ(c.ᥒ.ᥒ.ᓅ.ᵟ);
				boolean issuerLeft = false;
				for (int j = 0; j < left.size(); j++) {
					X509CertificateElement o = (X509CertificateElement) left.get(j);
					if (j != i && ᴲ(o.ᥒ.ᥒ.ⰲ.ᵟ).equals(issuer) && !issuer.equals(ᴲ(c.ᥒ.ᥒ.ⰲ.ᵟ))) {
						issuerLeft = true;
						break;
					}
				}
				if (!issuerLeft) {
					pick = i;
					break;
				}
			}
			ordered.add(left.remove(pick));
		}
		certs.clear();
		certs.addAll(ordered);
	}

	/**
	 * Puts the certificate of start and then, from the candidates (u2d85), each issuer in turn into
	 * the chain, until a self-issued certificate or one whose issuer is not among them.
	 */
	public static void ᴲ(u2d85 start, Vector candidates, Vector chain) {
		u2d85 current = start;
		chain.add(current);
		Vector left = new Vector(candidates);
		while (!ᴲ(current.ᡖ(), current.ⰲ())) {
			u2d85 next = null;
			for (int i = 0; i < left.size(); i++) {
				u2d85 c = (u2d85) left.get(i);
				if (ᴲ(c.ⰲ(), current.ᡖ()) && ᴲ(current.Ⲍ(), c.Ⲍ())) {
					next = c;
					break;
				}
			}
			if (next == null) {
				return;
			}
			left.remove(next);
			chain.add(next);
			current = next;
		}
	}
}
