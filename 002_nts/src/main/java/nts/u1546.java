package nts;

/**
 * Base of CipherVariant. No caller uses a member of it.
 */
public class u1546 {
}
