package nts;

/**
 * Key data of a key of the second kind (ua9d kind 2): four parts, all of which must be present.
 */
public class SecondMessage {
    public byte[] first = null;
    public byte[] second = null;
    public byte[] third = null;
    public byte[] fourth = null;
}
