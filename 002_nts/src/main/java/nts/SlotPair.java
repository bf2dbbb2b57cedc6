/*
 * Plain holder for two AlgorithmIdentifier values, a byte array, and a size that starts at 20.
 */
package nts;

public class SlotPair {
    public AlgorithmIdentifier first = null;
    public AlgorithmIdentifier second = null;
    public int size = 20;
    public byte[] data = null;

    public SlotPair() {
    }
}
