package nts;

/**
 * One entered element on a Ledger's stack (OpenElementFrame under readable names): next is
 * the enclosing entry, tag the element's tag, time the length read for it (-1 when
 * indefinite).
 */
public class LedgerEntry {
    public LedgerEntry next = null;
    public int tag = 0;
    public long time = 0;
}
