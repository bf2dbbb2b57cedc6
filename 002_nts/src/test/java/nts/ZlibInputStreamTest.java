/*
 * Checks that ZlibInputStream built with false decodes a raw deflate stream, which has no zlib
 * header or checksum, back to the original bytes.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.zip.Deflater;
import org.junit.Test;

public class ZlibInputStreamTest {

    @Test
    public void readsDataDirectlyWhenHeaderIsOff() throws Exception {
        byte[] plain = "hello hello hello".getBytes("US-ASCII");
        // With nowrap set to true, Deflater writes raw deflate data with no zlib header or
        // trailer.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(plain);
        deflater.finish();
        byte[] packed = new byte[256];
        // The 17 input bytes compress well under 256, so one deflate call holds the whole stream,
        // and packedLength bounds the slice fed to the reader.
        int packedLength = deflater.deflate(packed);
        deflater.end();

        ZlibInputStream in = new ZlibInputStream(
                new ByteArrayInputStream(packed, 0, packedLength), false);
        byte[] out = new byte[64];
        // The test expects one read to return all 17 bytes at once.
        int n = in.read(out, 0, out.length);
        assertEquals(plain.length, n);
        assertArrayEquals(plain, Arrays.copyOf(out, n));
    }
}
