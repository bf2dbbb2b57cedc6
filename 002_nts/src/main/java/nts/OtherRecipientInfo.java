package nts;

/**
 * An other-kind recipient (RecipientInfoChoice [4]): its type and value are skipped when read,
 * only its presence is kept.
 */
public class OtherRecipientInfo {
}
