/*
 * Holds no state; its constructor only reads the static byte array u303c.Ⲍ into a local variable.
 */
package nts;

public class ByteTable {
    public ByteTable() {
        byte[] table = u303c.Ⲍ;
    }
}
