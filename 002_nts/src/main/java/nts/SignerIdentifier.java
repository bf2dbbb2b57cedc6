package nts;

/**
 * Who signed (CmsSignerInfo): the issuer and serial number in encoded form, null when the
 * signer is named by a [0] key identifier instead.
 */
public class SignerIdentifier {
  public IssuerAndSerialNumber ᴲ = null;
}
