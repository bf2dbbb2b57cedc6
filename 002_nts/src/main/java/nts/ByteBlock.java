package nts;

public class ByteBlock extends u13e4 {
    public ByteBlock(byte[] value) throws ud2b {
        super(u1be4.ქ(0, 4, 33), value);
    }
}
