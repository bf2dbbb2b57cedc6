package nts;

/**
 * The owner a Ledger keeps (no caller uses any member of it: an empty holder).
 */
public class Owner {
}
