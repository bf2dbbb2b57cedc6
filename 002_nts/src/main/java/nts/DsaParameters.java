package nts;

/**
 * DSA domain parameters of an algorithm identifier (AlgorithmIdentifier writes them as a SEQUENCE of three
 * INTEGERs): ᴲ = p, ᓅ = q, ई = g, each as big-endian content bytes.
 */
public class DsaParameters {
    public byte[] ᴲ = null;
    public byte[] ᓅ = null;
    public byte[] ई = null;
}
