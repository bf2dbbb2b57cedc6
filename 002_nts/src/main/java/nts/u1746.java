package nts;

/**
 * The target of a KeyTransRecipientInfo assignment in ContentInfoSequence: the expression read (IssuerAndSerialNumber), or null when the
 * [0] form stands there instead.
 */
public class u1746 {
	public IssuerAndSerialNumber ᴲ = null;
}
