package nts;

import java.util.Vector;

/**
 * The tagged [0] issuer form of AttrCertIssuer: the issuer names (issuerNames, RawDerElement entries), then the
 * optional [0] (baseCertificateId) and [1] (objectDigestInfo) parts, all kept encoded.
 */
public class AttCertIssuerV2Form {
	public Vector issuerNames = null;
	public RawTaggedElement baseCertificateId = null;
	public EncodedTaggedElement objectDigestInfo = null;
}
