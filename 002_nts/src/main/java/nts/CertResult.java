package nts;

import java.util.Vector;

/**
 * What KeyFileCertStore read from the certificate it found, under readable names; ᴲ() copies them onto
 * the CertificateDetails fields u2d85 and JavaKeyStoreCertStore read: keyBytes = ᴲ (encoded certificate), digestOne/digestTwo
 * = ᨶ/ᰣ (thumbprints), issuer/thumbprint = ई/Ⲍ (valid from / to), keyUsages = ԣ (extensions),
 * commonName = 〳 (issuer), usage = ᵟ (issuer in RFC 2253 form), id = ქ (alias), keyKind = ᡖ
 * (key algorithm), slot = ᓅ (key bits), serialHex = ᴾ, subject = ඪ, serialNumber = ᥒ (subject
 * in RFC 2253 form).
 */
public class CertResult extends CertificateDetails {
	public byte[] keyBytes;
	public String digestOne;
	public String digestTwo;
	public String issuer;
	public String thumbprint;
	public Vector keyUsages;
	public String commonName;
	public String usage;
	public String id;
	public String keyKind;
	public int slot = -1;
	public String serialHex;
	public String publicKeyHash = "";
	public String subject;
	public String serialNumber;
	public boolean trusted = false;

	/** Copies the readable fields that were set onto the CertificateDetails fields; returns this. */
	public CertResult ᴲ() {
		if (keyBytes != null) ᴲ = keyBytes;
		if (digestOne != null) ᨶ = digestOne;
		if (digestTwo != null) ᰣ = digestTwo;
		if (issuer != null) ई = issuer;
		if (thumbprint != null) Ⲍ = thumbprint;
		if (keyUsages != null) ԣ = keyUsages;
		if (commonName != null) 〳 = commonName;
		if (usage != null) ᵟ = usage;
		if (id != null) ქ = id;
		if (keyKind != null) ᡖ = keyKind;
		if (slot >= 0) ᓅ = slot;
		if (serialHex != null) ᴾ = serialHex;
		if (subject != null) ඪ = subject;
		if (serialNumber != null) ᥒ = serialNumber;
		return this;
	}
}
