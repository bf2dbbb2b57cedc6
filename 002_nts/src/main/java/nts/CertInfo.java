package nts;

import java.security.PublicKey;
import java.util.Vector;

/**
 * What KeyFileHandler.select read from the certificate it chose, under readable names; ᴲ()
 * copies them onto the CertificateDetails fields u2d85 reads: encoded = ᴲ (and the SHA-1 / SHA-256
 * thumbprints ᨶ / ᰣ of it), notBefore / notAfter = ई / Ⲍ, extensions = ԣ, issuer = 〳,
 * name = ქ and ඪ, details (key algorithm) = ᡖ, publicKey's size in bits = ᓅ, serial = ᴾ,
 * subject (RFC 2253) = ᥒ.
 */
public class CertInfo extends CertificateDetails {
	public byte[] encoded;
	public String serial;
	public String subject;
	public PublicKey publicKey;
	public String issuer;
	public boolean validity = false;
	public String label;
	public String notBefore;
	public String notAfter;
	public int keyUsage = 0;
	public String details;
	public String name;
	public Vector extensions;
	public byte[] exponent;
	public byte[] modulus;

	/** Copies the readable fields that were set onto the CertificateDetails fields; returns this. */
	public CertInfo ᴲ() {
		if (encoded != null) {
			ᴲ = encoded;
			ᨶ = u318d.ᴲ("SHA-1", encoded);
			ᰣ = u318d.ᴲ("SHA-256", encoded);
		}
		if (notBefore != null) ई = notBefore;
		if (notAfter != null) Ⲍ = notAfter;
		if (extensions != null) ԣ = extensions;
		if (issuer != null) 〳 = issuer;
		if (name != null) {
			ქ = name;
			ඪ = name;
		}
		if (details != null) ᡖ = details;
		if (publicKey != null) {
			CertUtil.StoreKey key = new CertUtil.StoreKey();
			key.publicKey = publicKey;
			ᓅ = key.ᴲ();
		}
		if (serial != null) ᴾ = serial;
		if (subject != null) ᥒ = subject;
		return this;
	}
}
