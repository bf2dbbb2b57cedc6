package nts;

/**
 * The target of a KeyTransRecipientInfo assignment in u30c6: the expression read (u585), or null when the
 * [0] form stands there instead.
 */
public class u1746 {
	public u585 ᴲ = null;
}
