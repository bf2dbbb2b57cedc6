package nts;

/**
 * Marks that a DerItem carried its [5] part; the part itself is skipped.
 */
public class u532 {
}
