package nts;

/**
 * One recipient of a EnvelopedData; one of its five kinds is set: key transport (ᴲ),
 * key agreement [1] (ᓅ), key encryption key [2] (ई), password [3] (Ⲍ), other [4] (other).
 */
public class RecipientInfoChoice {
  public KeyTransRecipientInfo ᴲ = null;
  public KeyAgreeRecipientInfo ᓅ = null;
  public KekRecipientInfo ई = null;
  public PasswordRecipientInfo Ⲍ = null;
  public OtherRecipientInfo other = null;
}
