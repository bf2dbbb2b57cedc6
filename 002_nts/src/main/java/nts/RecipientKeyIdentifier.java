package nts;

/**
 * The [0] choice of a u14aa pattern; ᴲ is set when the choice carries a
 * SEQUENCE.
 */
public class RecipientKeyIdentifier {
  public ubb5 ᴲ = null;
}
