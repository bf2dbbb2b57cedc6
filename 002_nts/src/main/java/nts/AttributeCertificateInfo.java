package nts;

import java.util.Vector;

/**
 * The information part of the signed [2] content of ContentReader (an attribute
 * certificate): the holder (holder), the issuer (issuer), the signature algorithm (signatureAlgorithm), the
 * attributes kept as read (〳) and the extensions (ქ, ExtensionEntry entries; null if none).
 */
public class AttributeCertificateInfo {
	public AttrCertHolder holder = new AttrCertHolder();
	public AttrCertIssuer issuer = new AttrCertIssuer();
	public AlgorithmIdentifier signatureAlgorithm = new AlgorithmIdentifier();
	public UnparsedElement 〳 = new UnparsedElement();
	public Vector ქ = null;
}
