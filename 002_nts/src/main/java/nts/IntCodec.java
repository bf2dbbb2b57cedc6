package nts;

/**
 * The FieldBuffer frame buffer under the names IntegerElement uses.
 */
public class IntCodec extends FieldBuffer {

    public IntCodec() {
        super();
    }

    public IntCodec(byte[] data) {
        super(data);
    }

    /** Writes a 32-bit value. */
    public void write(int value) {
        ዿ(value);
    }

    /** Returns the bytes written. */
    public byte[] bytes() {
        return ᓅ();
    }
}
