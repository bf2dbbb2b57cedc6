/*
 * Holds a byte array marked with type 3 and writes it out only after checking its first byte.
 */
package nts;

public class ByteArrayValue extends ConstructedElement {
    public ByteArrayValue() {
        type = 3;
    }

    public ByteArrayValue(byte[] data) {
        type = 3;
        this.data = data;
    }

    @Override
    public void encode(uf49 writer) throws u2ca1{
        // Null or empty data, or a first byte above 0x07, raises error 0x1BD; the length check
        // runs first, so data[0] is never read from an empty array.
        if (data == null || data.length == 0 || data[0] > 0x07) {
            throw new u2ca1(null,0x1BD, u1d32.ᴲ("",370,15,0));
        }
        else {
            writer.ई(data, type);
        }
    }

}
