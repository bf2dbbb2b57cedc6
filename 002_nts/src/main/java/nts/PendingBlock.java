package nts;

import java.util.Vector;

public class PendingBlock {
    public u3152 head = null;
    public Vector<RecipientInfoChoice> items = new Vector<>();
    public u790 meta = new u790();
    public RetaggedElement trailer = null;

    public PendingBlock() {
    }
}
