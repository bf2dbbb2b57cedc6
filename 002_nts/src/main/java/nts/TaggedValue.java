package nts;

/**
 * A DER value as CertificateInfo reads it: the tag and the content bytes.
 */
public class TaggedValue {
    public int tag = 0;
    public byte[] value = null;
}
