/*
 * Holds a fixed number of slots, each given its own new Poly256 when built.
 */
package nts;

public class SlotTable {
    public final Poly256[] slots;

    public SlotTable(int bucketCount) {
        slots = new Poly256[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            slots[i] = new Poly256();
        }
    }
}
