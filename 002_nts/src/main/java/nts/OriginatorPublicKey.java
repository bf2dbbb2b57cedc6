package nts;

/**
 * The tagged [1] branch of a condition: one element kept in its encoded form.
 */
public class OriginatorPublicKey {
    public EncodedTaggedElement ᴲ = new EncodedTaggedElement();
}
