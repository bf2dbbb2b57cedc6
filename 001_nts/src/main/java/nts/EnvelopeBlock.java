/*
 * Package-private holder of a byte array with a write method taking a Writer.
 */
package nts;

public class EnvelopeBlock {
    byte[] data;

    void write(Writer out) {
    }
}
