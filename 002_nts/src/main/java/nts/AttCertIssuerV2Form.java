package nts;

import java.util.Vector;

/**
 * The tagged [0] issuer form of AttrCertIssuer: the issuer names (ᴲ, u435 entries), then the
 * optional [0] (ᓅ) and [1] (ई) parts, all kept encoded.
 */
public class AttCertIssuerV2Form {
	public Vector issuerNames = null;
	public u4e1 baseCertificateId = null;
	public EncodedTaggedElement objectDigestInfo = null;
}
