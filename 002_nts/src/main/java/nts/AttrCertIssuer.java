package nts;

import java.util.Vector;

/**
 * The issuer of AttributeCertificateInfo: either the tagged [0] form (ᓅ) or a list of names kept
 * encoded (ᴲ, RawDerElement entries).
 */
public class AttrCertIssuer {
	public AttCertIssuerV2Form ᓅ = null;
	public Vector ᴲ = null;
}
