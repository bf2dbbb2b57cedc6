package nts;

/**
 * A named attribute of a key (KeyResultBuilder.find looks one up by name).
 */
public class KeyAttribute {
    public String name = "";
    public byte[] value = null;
}
