package nts;

/**
 * One entry of a response list; its choice part is created with it.
 */
public class u1f10 {
	public u14aa ᴲ = new u14aa();
}
