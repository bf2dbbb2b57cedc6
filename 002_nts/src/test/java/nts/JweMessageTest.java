/*
 * Runs a JWE exchange end to end: two generated key pairs derive the same 32-byte content key from
 * opposite sides, a CReq JSON is encrypted into compact form, and the test checks the tag and
 * ciphertext independently with the JDK's HMAC-SHA256 and AES-CBC. It then checks that the message
 * decrypts with the peer's key and that flipping one ciphertext bit makes decryption throw u2ca1.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JweMessageTest {
    @Test
    public void bothSidesAgreeOnTheKeyAndOnlyAnIntactMessageOpens() throws Exception {
        u13c9 sdk = new u13c9();
        sdk.generate();
        u13c9 acs = new u13c9();
        acs.generate();
        JweMessage.Header header = new JweMessage.Header();
        // The same header feeds both derivations, so its fields must be set before either runs.
        header.ᴲ.ఘ = 32;
        header.ᴲ.ᶓ.〳("F000000001");
        u1eaa sdkKey = new u1eaa();
        JweMessage.deriveContentKey(sdk, acs, header, sdkKey);
        u1eaa acsKey = new u1eaa();
        // Each side pairs its own key pair with the other's, and both must reach identical key
        // bytes.
        JweMessage.deriveContentKey(acs, sdk, header, acsKey);
        byte[] key = sdkKey.ᓅ();
        assertEquals(32, key.length);
        assertArrayEquals(key, acsKey.ᓅ());

        String creq = "{\"messageType\":\"CReq\",\"sdkCounterStoA\":\"000\"}";
        JweMessage out = new JweMessage(null, null);
        out.ὄ.Ⲍ(creq.getBytes(StandardCharsets.UTF_8));
        out.contentKey.ᓅ(key);
        out.ԣ();
        out.ᴲ(out.ᘲ);
        // The -1 limit keeps empty parts, such as the empty encrypted-key part between the first
        // two dots.
        String[] parts = out.ⰲ().split("\\.", -1);

        // A128CBC-HS256 as the ACS reads it: MAC key first, encryption key second
        byte[] aad = parts[0].getBytes(StandardCharsets.US_ASCII);
        byte[] iv = JweMessage.unbase64url(parts[2]);
        byte[] ct = JweMessage.unbase64url(parts[3]);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, 0, 16, "HmacSHA256"));
        mac.update(aad);
        mac.update(iv);
        mac.update(ct);
        // The AAD length in bits as a 64-bit big-endian number; the upper bytes stay zero for a
        // header this short.
        mac.update(new byte[] {0, 0, 0, 0, 0, 0, (byte) (aad.length * 8 >> 8), (byte) (aad.length * 8)});
        // The tag is the first 16 bytes of the HMAC output.
        assertArrayEquals(Arrays.copyOf(mac.doFinal(), 16), JweMessage.unbase64url(parts[4]));
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The second 16 bytes of the key are the AES key.
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 16, 16, "AES"), new IvParameterSpec(iv));
        assertEquals(creq, new String(aes.doFinal(ct), StandardCharsets.UTF_8));

        JweMessage in = new JweMessage(null, null);
        // Parses the compact text and decrypts with the key the other side derived, which must
        // match the sender's.
        in.parseCompact(out.ⰲ());
        in.contentKey.ᓅ(acsKey.ᓅ());
        assertEquals(creq, in.decrypt());

        // Flipping one bit in the ciphertext must make the tag check fail.
        ct[0] ^= 1;
        JweMessage changed = new JweMessage(null, null);
        changed.parseCompact(parts[0] + ".." + parts[2] + "." + JweMessage.base64url(ct) + "." + parts[4]);
        changed.contentKey.ᓅ(key);
        try {
            changed.decrypt();
            fail("a changed message must not open");
        } catch (u2ca1 expected) {
        }
    }
}
