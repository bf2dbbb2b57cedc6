package nts;

/**
 * The Writer under the names Sequence uses: to_bytes() = toBytes().
 */
public class TlvWriter extends Writer {

    public byte[] to_bytes() throws u2ca1 {
        return toBytes();
    }
}
