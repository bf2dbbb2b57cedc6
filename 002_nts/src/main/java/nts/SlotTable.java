package nts;

public class SlotTable {
    public final ubb6[] slots;

    public SlotTable(int bucketCount) {
        slots = new ubb6[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            slots[i] = new ubb6();
        }
    }
}
