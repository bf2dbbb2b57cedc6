package nts;

import java.util.Vector;

public class PendingBlock {
    public u3152 head = null;
    public Vector<u14be> items = new Vector<>();
    public u790 meta = new u790();
    public u12ee trailer = null;

    public PendingBlock() {
    }
}
