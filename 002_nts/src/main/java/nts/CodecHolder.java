/*
 * Holds one ubb5 reference, which is null after construction.
 */
package nts;

public class CodecHolder
{
    public ubb5 inner;

    public CodecHolder() {
        final byte[] bytes = u303c.Ⲍ;
        this.inner = null;
    }
}
