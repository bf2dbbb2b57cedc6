/*
 * Wraps a byte array in a NamedByteValue named by HiddenTextShortcuts.ქ(0, 4, 33).
 */
package nts;

public class ByteBlock extends NamedByteValue {
    public ByteBlock(byte[] value) throws ud2b {
        super(HiddenTextShortcuts.ქ(0, 4, 33), value);
    }
}
