package nts;

import java.util.Vector;

/**
 * The information part of the signed [2] content of ContentReader (an attribute
 * certificate): the holder (ᴲ), the issuer (ᓅ), the signature algorithm (ई), the
 * attributes kept as read (〳) and the extensions (ქ, ExtensionEntry entries; null if none).
 */
public class AttributeCertificateInfo {
	public AttrCertHolder ᴲ = new AttrCertHolder();
	public AttrCertIssuer ᓅ = new AttrCertIssuer();
	public AlgorithmIdentifier ई = new AlgorithmIdentifier();
	public UnparsedElement 〳 = new UnparsedElement();
	public Vector ქ = null;
}
