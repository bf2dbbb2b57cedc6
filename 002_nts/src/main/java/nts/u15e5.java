package nts;

/**
 * The item of ContentInfoSequence that is not one of the known kinds: its content, read from the
 * SEQUENCE ContentInfoSequence opens, is kept as read.
 */
public class u15e5 {
	public UnparsedElement ᴲ = new UnparsedElement();
}
