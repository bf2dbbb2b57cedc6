package nts;

import java.util.Vector;

/**
 * The tagged [0] issuer form of AttrCertIssuer: the issuer names (ᴲ, RawDerElement entries), then the
 * optional [0] (ᓅ) and [1] (ई) parts, all kept encoded.
 */
public class AttCertIssuerV2Form {
	public Vector issuerNames = null;
	public RawTaggedElement baseCertificateId = null;
	public EncodedTaggedElement objectDigestInfo = null;
}
