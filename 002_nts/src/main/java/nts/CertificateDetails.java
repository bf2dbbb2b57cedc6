package nts;

import java.util.Vector;

/**
 * What was read from a certificate.
 */
public class CertificateDetails {
    // encoded certificate
    public byte[] ᴲ = u303c.Ⲍ;
    // thumbprints
    public String ᨶ = "";
    public String ᰣ = "";
    // valid from / to
    public String ई = "";
    public String Ⲍ = "";
    // extensions (CertificateExtension)
    public Vector ԣ = new Vector();
    // issuer, and issuer in RFC 2253 form
    public String 〳 = "";
    public String ᵟ = "";
    // store alias
    public String ქ = "";
    // public key algorithm and size in bits
    public String ᡖ = "";
    public int ᓅ = 0;
    // serial number (hex)
    public String ᴾ = "";
    // signature algorithm
    public String ዿ = "";
    // subject, and subject in RFC 2253 form
    public String ඪ = "";
    public String ᥒ = "";
}
