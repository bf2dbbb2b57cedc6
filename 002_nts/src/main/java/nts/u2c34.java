package nts;

/**
 * Marks that DerItem found the [0] (0xA0) choice; its content is skipped and
 * nothing of it is kept.
 */
public class u2c34 {
}
