/*
 * Holds an issuer-and-serial value and a public-key value, both null until they are set.
 */
package nts;

/**
 * 二つの値の組
 */
public class OriginatorIdentifierOrKey {
    
    public IssuerAndSerialNumber ᴲ = null;
    
    public OriginatorPublicKey ᓅ = null;
    
}
