/*
 * Pairs a ChainCertificate with a PrivateKeyParts; both start as null.
 */
package nts;

public class CodecPair
{
    public ChainCertificate left;
    public PrivateKeyParts right;

    public CodecPair() {
        this.left = null;
        this.right = null;
    }
}
