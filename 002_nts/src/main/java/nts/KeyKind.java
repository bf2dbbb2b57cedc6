package nts;

/**
 * The key algorithm names of the key kinds 1 to 4 (AsymmetricKeyData.ई), as u2d85 names them.
 */
public class KeyKind {
	public static final String ONE = u2d85.Ⲍ;
	public static final String TWO = u2d85.〳;
	public static final String THREE = u2d85.ქ;
	public static final String FOUR = u2d85.ᡖ;
}
