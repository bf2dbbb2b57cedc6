/*
 * Checks that ChaCha20Poly1305Engine starts each message afresh after init, comparing its tag with
 * the JDK's ChaCha20-Poly1305 tag for the same key, nonce and AAD after an earlier message
 * finished or was left unfinished.
 */
package nts;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class ChaCha20Poly1305EngineTest {
    /**
     * Fixed deterministic inputs, so the engine and the JDK see identical key, nonce and AAD.
     */
    private static final byte[] KEY = bytes(32, 7);
    private static final byte[] NONCE = bytes(12, 3);
    private static final byte[] AAD = bytes(5, 11);

    private static byte[] bytes(int n, int seed) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) b[i] = (byte) (i * seed + 1);
        return b;
    }

    // the JDK's tag for the message
    private static byte[] jdkTag(byte[] data) throws Exception {
        Cipher c = Cipher.getInstance("ChaCha20-Poly1305");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "ChaCha20"), new IvParameterSpec(NONCE));
        c.updateAAD(AAD);
        byte[] out = c.doFinal(data);
        // The JDK output is ciphertext followed by the tag, so the bytes after data.length are the
        // tag.
        return Arrays.copyOfRange(out, data.length, out.length);
    }

    private static byte[] encryptTag(ChaCha20Poly1305Engine e, byte[] data) throws Exception {
        // Re-inits on every call, so a tag from an earlier message can only leak in through state
        // that init fails to reset; 128 matches the JDK's 16-byte tag.
        e.init(KEY, NONCE, AAD, null, 128, 0, true);
        e.doFinal(data, 0, data.length);
        return e.tag;
    }

    // a second message after a finished one must not count the first message's length
    @Test
    public void secondMessageAfterInitGetsItsOwnTag() throws Exception {
        ChaCha20Poly1305Engine e = new ChaCha20Poly1305Engine();
        // This first message's tag is discarded; only its effect on the engine's state matters.
        encryptTag(e, bytes(40, 5));
        byte[] second = bytes(23, 9);
        assertArrayEquals(jdkTag(second), encryptTag(e, second));
    }

    // init after a message left unfinished in state 2 (as the tag mismatch throw leaves it) starts afresh
    @Test
    public void initAfterUnfinishedMessageDerivesNewKeyAndAad() throws Exception {
        ChaCha20Poly1305Engine e = new ChaCha20Poly1305Engine();
        e.init(KEY, NONCE, AAD, null, 128, 0, true);
        // Processes a block without finishing the message, leaving the engine mid-message before
        // the next init.
        e.process(bytes(16, 5), true);
        byte[] msg = bytes(30, 9);
        assertArrayEquals(jdkTag(msg), encryptTag(e, msg));
    }
}
