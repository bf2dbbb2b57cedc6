/*
 * Checks Adler32Checksum against the JDK's Adler32 on a slice of a buffer, both for the numeric
 * value and its 4-byte form.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.Adler32;
import org.junit.Test;

public class Adler32ChecksumTest {
    @Test
    public void adler32OfASliceMatchesTheJdk() {
        byte[] data = "xx3-D Secure challenge data".getBytes(StandardCharsets.US_ASCII);
        Adler32Checksum checksum = new Adler32Checksum();
        // Starting at offset 2 skips the leading "xx", so the slice's offset handling is what gets
        // compared.
        checksum.update(data, 2, data.length - 2);
        Adler32 expected = new Adler32();
        expected.update(data, 2, data.length - 2);
        assertEquals(expected.getValue(), checksum.getValue());
        // ByteBuffer writes big endian, so toBytes must give the value most significant byte
        // first.
        assertArrayEquals(ByteBuffer.allocate(4).putInt((int) expected.getValue()).array(), checksum.toBytes());
    }
}
