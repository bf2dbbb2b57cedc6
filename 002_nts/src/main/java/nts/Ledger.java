/*
 * Keeps a singly linked stack of timestamped entries; push accepts only a tag equal to kind() and
 * places each new entry at head.
 */
package nts;

public class Ledger extends Base {

    public LedgerEntry head;
    public Owner owner;

    public Ledger() {
    }

    public Ledger(byte[] src) {
        super(src);
    }

    /**
     * Push new Entry(tag) at head
     **/
    public void push(int tag) {
        // A mismatched tag throws before anything changes, so head stays untouched.
        if (kind() != tag) {
            throw new u2ca1(null, 446,
                    u1d32.ᴲ("", 786, 20,52)
                            + tag + u1d32.ᴲ("", 806, 11,84) + kind() + "");
        }
        prepare();
        long stamp = stamp();
        LedgerEntry entry = new LedgerEntry();
        if (head == null) {
            head = entry;
        } else {
            // Linking to the old head makes traversal from head run newest to oldest.
            entry.next = head;
            head = entry;
        }
        entry.tag = tag;
        entry.time = stamp;
    }

}
