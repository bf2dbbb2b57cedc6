/*
 * Plain holder that groups an originator, a list of recipient choices, page output state and an
 * optional trailer.
 */
package nts;

import java.util.Vector;

public class PendingBlock {
    public OriginatorInfo head = null;
    public Vector<RecipientInfoChoice> items = new Vector<>();
    public PageOutputState meta = new PageOutputState();
    public RetaggedElement trailer = null;

    public PendingBlock() {
    }
}
