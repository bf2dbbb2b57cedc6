package nts;

/**
 * Key parameters: the modulus and public part, then either the private
 * exponent or its four parts. The public key keeps only the first two.
 */
public class RsaKeyData {
    public byte[] primary;
    public byte[] version;
    public byte[] combined;
    public byte[] partOne;
    public byte[] partTwo;
    public byte[] partThree;
    public byte[] partFour;
}
