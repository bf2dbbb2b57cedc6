package nts;

public class SlotPair {
    public u1173 first = null;
    public u1173 second = null;
    public int size = 20;
    public byte[] data = null;

    public SlotPair() {
    }
}
