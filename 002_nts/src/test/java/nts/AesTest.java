/*
 * Checks each AES key size: the working-key setup must report the right round count, one block
 * must encrypt as the JDK's ECB with no padding does, and decryption with the second key schedule
 * must restore the plaintext.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AesTest {
    @Test
    public void eachKeySizeEncryptsLikeTheJdkAndDecryptsBack() throws Exception {
        byte[] plain = new byte[16];
        for (int i = 0; i < 16; i++) plain[i] = (byte) (i * 17 + 3);
        int[] keyBytes = {16, 24, 32};
        // 16-, 24- and 32-byte keys use 10, 12 and 14 rounds, matched index by index with
        // keyBytes.
        int[] rounds = {10, 12, 14};
        for (int k = 0; k < keyBytes.length; k++) {
            byte[] key = new byte[keyBytes[k]];
            for (int i = 0; i < key.length; i++) key[i] = (byte) (i * 31 + k);
            int[] w = new int[64];
            int[] w2 = new int[64];
            // generateWorkingKey fills w for encryption and w2 for decryption and returns the
            // round count that both block calls take.
            assertEquals(rounds[k], Aes.generateWorkingKey(key, 0, key.length, w, w2));

            Cipher jdk = Cipher.getInstance("AES/ECB/NoPadding");
            jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] block = plain.clone();
            Aes.encryptBlock(block, w, rounds[k]);
            assertArrayEquals(jdk.doFinal(plain), block);

            // Decrypts in place, so block must return to plain.
            Aes.decryptBlock(block, w2, rounds[k]);
            assertArrayEquals(plain, block);
        }
    }
}
