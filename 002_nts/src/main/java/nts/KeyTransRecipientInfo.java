package nts;

/**
 * An assignment entry: its target and its value, the value kept in encoded form.
 */
public class KeyTransRecipientInfo {
    public u1746 ᴲ = new u1746();
    public EncodedTaggedElement ᓅ = new EncodedTaggedElement();
}
