package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;

public class u1d32Test {
    // The SHA3-512 step of the key exchange (Keccak sponge KeccakSponge): a slice longer than one block, against the JDK.
    @Test
    public void sha3With512BitsOfASliceMatchesTheJdk() throws Exception {
        byte[] data = new byte[200];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 13 + 5);
        byte[] hash = new byte[64];
        u1d32.ᓅ(hash, data, 3, 150);
        assertArrayEquals(MessageDigest.getInstance("SHA3-512").digest(Arrays.copyOfRange(data, 3, 153)), hash);
    }

    // Wildcard match with ignoreCase: bracket sets and ranges match letters of the other case.
    @Test
    public void caseInsensitiveMatchFoldsBracketSets() {
        assertTrue(u1d32.ᴲ("Abc".toCharArray(), 0, "[a]bc".toCharArray(), 0, true));
        assertTrue(u1d32.ᴲ("aBc".toCharArray(), 0, "a[a-c]c".toCharArray(), 0, true));
    }
}
