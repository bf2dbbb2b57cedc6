/*
 * Checks SHA3-224 and SHA-384 against the JDK digests when the input is fed in several pieces, and
 * checks the SHA-1 compression step alone on a block padded by hand.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;

import java.security.MessageDigest;
import org.junit.Test;

public class DigestTest {
    private static byte[] input() {
        byte[] data = new byte[300];
        // 300 varied bytes span several blocks for each digest.
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7 + 1);
        return data;
    }

    // Fed in uneven pieces so that the blocks are filled across calls.
    private static byte[] digest(u3155 digest, byte[] data) {
        // The pieces cover bytes 0..4, 5..154 and 155..299, so block boundaries fall inside calls,
        // not between them.
        digest.ᓅ(data, 0, 5);
        digest.ᓅ(data, 5, 150);
        digest.ᓅ(data, 155, data.length - 155);
        // ई finishes the digest and returns the hash bytes.
        return digest.ई();
    }

    @Test
    public void sha3With224BitsMatchesTheJdk() throws Exception {
        byte[] data = input();
        assertArrayEquals(MessageDigest.getInstance("SHA3-224").digest(data), digest(new Sha3224Digest(), data));
    }

    @Test
    public void sha384MatchesTheJdk() throws Exception {
        byte[] data = input();
        assertArrayEquals(MessageDigest.getInstance("SHA-384").digest(data), digest(new Sha384Digest(), data));
    }

    // Sha1Digest's update and finish read u303c, whose initializer needs hidden strings; its compression runs on its own.
    @Test
    public void sha1CompressionMatchesTheJdk() throws Exception {
        byte[] data = "abc".getBytes("US-ASCII");
        Sha1Digest digest = new Sha1Digest();
        System.arraycopy(data, 0, digest.buffer, 0, data.length);
        // Standard SHA-1 padding for "abc": a 0x80 marker after the message, zeros, and the bit
        // length 24 in the last byte of the single 64-byte block.
        digest.buffer[data.length] = (byte) 0x80;
        digest.buffer[63] = (byte) (data.length * 8);
        digest.transform();
        byte[] out = new byte[20];
        // Takes the hash words most significant byte first: i>>>2 picks the word and (3-(i&3))*8
        // the shift, so byte 0 is the top byte of word 0.
        for (int i = 0; i < out.length; i++) out[i] = (byte) (digest.hash[i >>> 2] >>> (3 - (i & 3)) * 8);
        assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(data), out);
    }
}
