package nts;

/**
 * The two parts u1225 reads after the version: the certificate (ᴲ) and the
 * attributes (ᓅ), both kept as read.
 */
public class u3176 {
	public u165e ᴲ = new u165e();
	public u165e ᓅ = new u165e();
}
