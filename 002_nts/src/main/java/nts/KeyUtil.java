package nts;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

/**
 * Key and certificate helpers of KeyFileHandler (readable names over u318d).
 */
public class KeyUtil {

	/** The bytes of the file. */
	public static byte[] readFile(String path) throws Exception {
		InputStream in = new FileInputStream(path);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	/** A distinguished name in the form used for comparing. */
	public static String normalize(String name) {
		return u318d.ᴲ(name);
	}

	/** Certificate data as DER (base64 or PEM text decoded; empty for none). */
	public static byte[] encodeKey(byte[] data) {
		return u318d.toDer(data);
	}

	/**
	 * The key algorithm of a SubjectPublicKeyInfo element, by the names u2d85 uses for key kinds
	 * (RSA, DSA, EC as CertKeyStore.〳 gives them); another algorithm as its OID text.
	 */
	public static String describe(u1459 keyInfo) {
		if (keyInfo == null) {
			return "";
		}
		byte[] der = keyInfo.ᓅ();
		try {
			int[] spki = X500NameParser.header(der, 0);
			int[] alg = X500NameParser.header(der, spki[0]);
			int[] oid = X500NameParser.header(der, alg[0]);
			String id = X500NameParser.oidText(der, oid[0], oid[1]);
			if (id.equals("1.2.840.113549.1.1.1")) return u2d85.Ⲍ;
			if (id.equals("1.2.840.10040.4.1")) return u2d85.〳;
			if (id.equals("1.2.840.10045.2.1")) return u2d85.ᡖ;
			return id;
		} catch (RuntimeException e) {
			return "";
		}
	}

	/**
	 * A field of the RSA public key of the encoded certificate, unsigned big-endian: the public
	 * exponent for a name that starts with e or says exp, the modulus for one that starts with m
	 * or n or says mod; else the encoded public key. Empty when the certificate has no such key.
	 * (The callers' names are hidden strings; this reading of them is a guess.)
	 */
	public static byte[] extractField(String name, byte[] certificate) {
		X509Certificate x = new X509CertificateElement(certificate).toX509Certificate();
		if (x == null) {
			return new byte[0];
		}
		PublicKey key = x.getPublicKey();
		String n = name == null ? "" : name.toLowerCase();
		if (key instanceof RSAPublicKey) {
			if (n.startsWith("e") || n.indexOf("exp") >= 0) {
				return unsigned(((RSAPublicKey) key).getPublicExponent().toByteArray());
			}
			if (n.startsWith("m") || n.startsWith("n") || n.indexOf("mod") >= 0) {
				return unsigned(((RSAPublicKey) key).getModulus().toByteArray());
			}
		}
		return key.getEncoded();
	}

	// the two's-complement bytes without the leading zero byte
	private static byte[] unsigned(byte[] b) {
		if (b.length > 1 && b[0] == 0) {
			return u13b0.〳(b, 1, b.length - 1);
		}
		return b;
	}
}
