package nts;

/**
 * The item of u30c6 that is not one of the known kinds: its content, read from the
 * SEQUENCE u30c6 opens, is kept as read.
 */
public class u15e5 {
	public UnparsedElement ᴲ = new UnparsedElement();
}
