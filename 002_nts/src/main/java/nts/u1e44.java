package nts;

/**
 * An assignment entry: its target and its value, the value kept in encoded form.
 */
public class u1e44 {
    public u1746 ᴲ = new u1746();
    public u1344 ᓅ = new u1344();
}
