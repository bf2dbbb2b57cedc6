package nts;

/**
 * RSASSA-PSS parameters of an algorithm identifier (AlgorithmIdentifier writes them):
 * [0] hash algorithm, [1] mask generation, [2] salt length, [3] trailer field.
 * Unset optional parts are left out when written.
 */
public class RsaPssParams {
    // [0] hash algorithm
    public AlgorithmIdentifier ᴲ = null;
    // [1] mask generation function
    public AlgorithmIdentifier ᓅ = null;
    // [2] salt length; 20 is the default and is not written
    public int ई = 20;
    // [3] trailer field, as integer bytes
    public byte[] Ⲍ = null;
}
