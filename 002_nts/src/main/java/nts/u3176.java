package nts;

/**
 * The two parts u1225 reads after the version: the certificate (ᴲ) and the
 * attributes (ᓅ), both kept as read.
 */
public class u3176 {
	public UnparsedElement ᴲ = new UnparsedElement();
	public UnparsedElement ᓅ = new UnparsedElement();
}
