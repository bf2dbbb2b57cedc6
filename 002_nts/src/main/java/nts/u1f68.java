package nts;

/**
 * Marks that a DerItem carried its [3] part; the part itself is skipped.
 */
public class u1f68 {
}
