package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.Adler32;
import org.junit.Test;

public class u1c4eTest {
    @Test
    public void adler32OfASliceMatchesTheJdk() {
        byte[] data = "xx3-D Secure challenge data".getBytes(StandardCharsets.US_ASCII);
        u1c4e checksum = new u1c4e();
        checksum.update(data, 2, data.length - 2);
        Adler32 expected = new Adler32();
        expected.update(data, 2, data.length - 2);
        assertEquals(expected.getValue(), checksum.getValue());
        assertArrayEquals(ByteBuffer.allocate(4).putInt((int) expected.getValue()).array(), checksum.toBytes());
    }
}
