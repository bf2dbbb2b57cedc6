package nts;

/**
 * Key data of a key of the second kind (PrivateKeyParts kind 2): four parts, all of which must be present.
 */
public class DsaPrivateKeyParts {
    public byte[] prime = null;
    public byte[] subprime = null;
    public byte[] generator = null;
    public byte[] privateValue = null;
}
