package nts;

/**
 * The key identifier of a KekRecipientInfo: its other attribute (ᴲ), null when absent.
 */
public class u18a4 {
  public ubb5 ᴲ = null;
}
