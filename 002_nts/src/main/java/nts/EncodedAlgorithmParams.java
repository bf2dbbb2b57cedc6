package nts;

/**
 * Algorithm parameters kept in their encoded form (tag, length and content);
 * AlgorithmIdentifier has them write themselves into its parameter buffer.
 */
public class EncodedAlgorithmParams {
    public byte[] ᴲ = null;

    public void ᴲ(DerBuilder out) {
        if (ᴲ != null && ᴲ.length > 0) {
            out.writeBytes(ᴲ);
        }
    }
}
